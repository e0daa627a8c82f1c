// Stands for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor; see P0.n_2.
package app.node;

public class NodeFactory extends node.NodeFactory {
}
