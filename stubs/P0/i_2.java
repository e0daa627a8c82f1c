// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor as b, SetResolvedCompositionLocals
// as d, SetMeasurePolicy as e, SetCompositeKeyHash as f).
package P0;

public final class i_2 {
    public static final n_2 b = node.NodeSetters.CONSTRUCTOR;
    public static final h_2 d = node.NodeSetters.SET_LOCALS;
    public static final h_2 e = node.NodeSetters.SET_MEASURE_POLICY;
    public static final h_2 f = node.NodeSetters.SET_KEY_HASH;

    private i_2() {
    }
}
