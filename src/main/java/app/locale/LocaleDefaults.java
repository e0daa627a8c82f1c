/*
 * Holds one shared IndexedLambda instance, created with the argument 13.
 */
package app.locale;

import common.IndexedLambda;

public abstract class LocaleDefaults {
    public static final IndexedLambda sentinel = new IndexedLambda(13);
}
