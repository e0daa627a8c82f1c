// Stands for the TreeSet of layout nodes inside Compose's DepthSortedSet.
package node;

public final class NodeTreeSet extends java.util.TreeSet<Object> {
    public NodeTreeSet(java.util.Comparator<Object> comparator) {
        super(comparator);
    }
}
