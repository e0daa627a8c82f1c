// Stands for Guava's AbstractMapBasedMultimap.WrappedCollection: one key's values, live in the
// multimap; an emptied collection picks up a newer one for its key, and leaves the map when emptied.
package app.group;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class WrappedCollection extends AbstractCollection {
    public final BackedMultimap multimap;
    public final Object key;
    public Collection collection;

    /** ancestor: the collection this one is a view of; none in this build. */
    public WrappedCollection(BackedMultimap multimap, Object key, Collection collection, WrappedCollection ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.collection = collection;
    }

    public void refreshIfEmpty() {
        if (collection.isEmpty()) {
            Collection newer = multimap.map.get(key);
            if (newer != null) {
                collection = newer;
            }
        }
    }

    public void removeIfEmpty() {
        if (collection.isEmpty()) {
            multimap.map.remove(key);
        }
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        return new CollectionIterator(this);
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return collection.size();
    }
}
