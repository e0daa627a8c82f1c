// Stands for androidx.compose.runtime.collection.MutableVector (items, size, add).
package vector;

public final class ObjectVector {
    public Object[] items;
    public int size;

    public ObjectVector(Object[] items) {
        this.items = items;
    }

    public boolean add(Object item) {
        if (size == items.length) {
            // An empty or full array grows to at least 16 slots here, unlike MutableVector, which
            // doubles to at least the size needed.
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
        return true;
    }
}
