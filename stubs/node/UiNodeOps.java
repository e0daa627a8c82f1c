// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor as CONSTRUCTOR, SetMeasurePolicy as
// SET_MEASURE_POLICY, SetResolvedCompositionLocals as SET_LOCALS, SetCompositeKeyHash as SET_KEY_HASH).
package node;

public final class UiNodeOps {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;

    private UiNodeOps() {
    }
}
