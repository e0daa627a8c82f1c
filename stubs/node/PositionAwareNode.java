// Stands for androidx.compose.ui.node.GlobalPositionAwareModifierNode.
package node;

import layout.Coordinates;
import modifier.ChainNode;

public abstract class PositionAwareNode extends ChainNode {
    public abstract void onPositioned(Coordinates coordinates);
}
