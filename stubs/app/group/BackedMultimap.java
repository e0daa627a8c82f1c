// Stands for Guava's AbstractMapBasedMultimap: each key's values in one collection of a backing map.
package app.group;

import java.util.Collection;
import java.util.Map;

public class BackedMultimap {
    public final Map<Object, Collection> map;

    public BackedMultimap(Map<Object, Collection> map) {
        this.map = map;
    }
}
