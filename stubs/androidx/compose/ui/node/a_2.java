// Stands for androidx.compose.ui.node.LayoutNode (layout state h0, node chain g0, flags o0/p0,
// isAttached as B, isPlaced as C, children as t).
package androidx.compose.ui.node;

import modifier.ChainNode;
import node.LayoutStatus;
import vector.ObjectVector;

public final class a_2 {
    public final LayoutStatus h0 = new LayoutStatus();
    public final Chain g0 = new Chain();
    public boolean o0;
    public boolean p0;
    public boolean attached;
    public boolean placed;
    private final ObjectVector children = new ObjectVector(new a_2[16]);

    public boolean B() {
        return attached;
    }

    public boolean C() {
        return placed;
    }

    public ObjectVector t() {
        return children;
    }

    // androidx.compose.ui.node.NodeChain: its head node as e.
    public static final class Chain {
        public ChainNode e;
    }
}
