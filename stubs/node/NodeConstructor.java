// Stands for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor; see P0.n_2.
package node;

public class NodeConstructor extends NodeFactory {
}
