// Stands for androidx.compose.ui.node.LayoutNodeLayoutDelegate (layout stage and pending flags).
package node;

public final class LayoutStatus {
    public int stage;
    public boolean needsLayout;
    public boolean needsMeasure;
}
