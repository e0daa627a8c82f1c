// Stands for the comparator of Compose's DepthSortedSet: a total order over layout nodes.
package node;

public final class DepthComparator implements java.util.Comparator<Object> {
    public DepthComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }
}
