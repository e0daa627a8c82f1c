// Stands for Guava's AbstractMapBasedMultimap.AsMap: the multimap seen as a map of collections.
package app.group;

import java.util.Map;

public final class AksTemplate {
    public final BackedMultimap multimap;
    public final Map<Object, java.util.Collection> backingMap;

    public AksTemplate(BackedMultimap multimap) {
        this.multimap = multimap;
        this.backingMap = multimap.map;
    }
}
