// Stands for androidx.compose.ui.layout.LayoutKt (materializerOf as i): the lambda that materializes the
// modifier and sets it, with the composite key hash, on the node being built.
package N0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;

public final class Z_2 {
    private Z_2() {
    }

    public static q0.b_2 i(Modifier modifier) {
        return new q0.b_2(-1586257396, (Function3) (updater, composer, changed) -> {
            Composer c = (Composer) composer;
            int keyHash = c.getCompoundKeyHash();
            Modifier materialized = ComposedModifierKt.materializeModifier(c, modifier);
            c.startReplaceableGroup(509942095);
            i0.p_2.L(ComposeUiNode.Companion.getSetModifier(), c, materialized);
            i0.p_2.L(ComposeUiNode.Companion.getSetCompositeKeyHash(), c, keyHash);
            c.endReplaceableGroup();
            return kotlin.Unit.INSTANCE;
        }, true);
    }
}
