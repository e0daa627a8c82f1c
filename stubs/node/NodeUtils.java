// Stands for androidx.compose.ui.node.DelegatableNodeKt (requireCoordinator, pop).
package node;

import androidx.compose.ui.layout.LayoutCoordinates;
import modifier.ChainNode;
import vector.ObjectVector;

public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * The kind here only labels the error; Compose also uses it and may return the wrapped
     * coordinator instead.
     */
    public static LayoutCoordinates requireCoordinator(ChainNode node, int kind) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Required coordinator is null for kind " + kind);
        }
        return node.coordinator;
    }

    public static ChainNode pop(ObjectVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ChainNode top = (ChainNode) stack.items[--stack.size];
        stack.items[stack.size] = null;
        return top;
    }
}
