// Stands for androidx.compose.ui.node.ComposeUiNode (its Companion as COMPANION).
package app.node;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
