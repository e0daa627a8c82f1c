// Stands for androidx.compose.ui.node.GlobalPositionAwareModifierNode.
package node;

import androidx.compose.ui.layout.LayoutCoordinates;
import modifier.ChainNode;

public abstract class PositionAwareNode extends ChainNode {
    public abstract void onPositioned(LayoutCoordinates coordinates);
}
