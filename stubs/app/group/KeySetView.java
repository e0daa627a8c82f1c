// Stands for Guava's AbstractMapBasedMultimap.KeySet: its iterator walks the backing map's entries.
package app.group;

import java.util.AbstractSet;
import java.util.Iterator;

public final class KeySetView extends AbstractSet {
    public final BackedMultimap multimap;

    public KeySetView(BackedMultimap multimap) {
        this.multimap = multimap;
    }

    @Override
    public Iterator iterator() {
        return new CollectionIterator(this, multimap.map.entrySet().iterator());
    }

    @Override
    public int size() {
        return multimap.map.size();
    }
}
