// Stands for a node setter of androidx.compose.ui.node.ComposeUiNode.Companion (SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash): hands the value to the real setter.
package P0;

import kotlin.jvm.functions.Function2;

public class h_2 implements Function2 {
    private final Function2 setter;

    public h_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
