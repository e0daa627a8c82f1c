// Stands for androidx.compose.ui.semantics.SemanticsProperties (SelectableGroup as e, Selected as A).
package V0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class p_2 {
    public static final s_2 e = new s_2(SemanticsProperties.INSTANCE.getSelectableGroup());
    public static final s_2 A = new s_2(SemanticsProperties.INSTANCE.getSelected());

    private p_2() {
    }
}
