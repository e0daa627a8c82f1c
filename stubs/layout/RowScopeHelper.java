// Stands for androidx.compose.foundation.layout.RowScopeInstance (weight(1f) as fillWeight).
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowScopeHelper {
    private RowScopeHelper() {
    }

    public static Modifier fillWeight() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
