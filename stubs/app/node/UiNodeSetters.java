// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor as CONSTRUCTOR, SetMeasurePolicy as
// SET_MEASURE_POLICY, SetResolvedCompositionLocals as SET_LOCAL_MAP, SetCompositeKeyHash as SET_KEY_HASH).
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private UiNodeSetters() {
    }
}
