// Stands for kotlin.collections.ReversedListReadOnly (List.asReversed()): a reversed view of the list.
package w3;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class w extends AbstractList {
    private final List delegate;

    public w(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new s0.C_2(delegate.listIterator(delegate.size()));
    }
}
