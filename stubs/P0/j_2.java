// Stands for androidx.compose.ui.node.ComposeUiNode (its Companion as G).
package P0;

public final class j_2 {
    public static final Object G = androidx.compose.ui.node.ComposeUiNode.Companion;

    private j_2() {
    }
}
