// Stands for androidx.compose.ui.node.DelegatingNode (its first delegate).
package node;

import modifier.ChainNode;

public class DelegatorNode extends ChainNode {
    public ChainNode firstDelegate;
}
