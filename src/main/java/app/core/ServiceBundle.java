/*
 * Groups fixed settings, cache and store references, with a handler slot that starts null and can
 * be assigned later.
 */
package app.core;

import config.Settings;
import storage.Cache;
import storage.Store;

public final class ServiceBundle {
    public final Settings settings;
    public final Cache cache;
    public final Store store;

    public ServiceHandler handler = null;

    public ServiceBundle(Settings settings, Cache cache, Store store) {
        this.settings = settings;
        this.cache = cache;
        this.store = store;
    }
}
