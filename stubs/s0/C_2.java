// Stands for the iterator of kotlin.collections.ReversedListReadOnly: it walks the list's iterator (L)
// backwards.
package s0;

import java.util.Iterator;
import java.util.ListIterator;

public final class C_2 implements Iterator {
    public final ListIterator L;

    public C_2(ListIterator iterator) {
        L = iterator;
    }

    @Override
    public boolean hasNext() {
        return L.hasPrevious();
    }

    @Override
    public Object next() {
        return L.previous();
    }
}
