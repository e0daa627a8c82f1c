// Stands for Guava's AbstractMapBasedMultimap.RandomAccessWrappedList.
package app.group;

import java.util.Collection;
import java.util.RandomAccess;

/**
 * Unlike Guava's class, this is no List: it gives no indexed get or set.
 */
public final class RandomAccessWrappedCollection extends WrappedCollection implements RandomAccess {
    public RandomAccessWrappedCollection(BackedMultimap multimap, Object key, Collection collection, WrappedCollection ancestor) {
        super(multimap, key, collection, ancestor);
    }
}
