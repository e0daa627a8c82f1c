// Stands for androidx.compose.foundation.layout.RowScopeInstance (weight(1f) as fillWeight).
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowScopeHelper {
    private RowScopeHelper() {
    }

    public static ui.UiModifier fillWeight() {
        return u0.o_2.of(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true));
    }
}
