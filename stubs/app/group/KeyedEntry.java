// Stands for Guava's ImmutableEntry.
package app.group;

import java.util.AbstractMap;

public final class KeyedEntry extends AbstractMap.SimpleImmutableEntry {
    public KeyedEntry(Object key, Object value) {
        super(key, value);
    }
}
