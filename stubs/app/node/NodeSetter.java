// Stands for a node setter of androidx.compose.ui.node.ComposeUiNode.Companion; see P0.h_2.
package app.node;

public class NodeSetter extends node.NodeSetter {
    public NodeSetter(kotlin.jvm.functions.Function2 setter) {
        super(setter);
    }
}
