// Stands for androidx.compose.foundation.layout.RowScopeInstance (weight(1f) as fillWeight, as W.P_2.a makes it).
package layout;

import androidx.compose.ui.Modifier;

public final class RowScopeHelper {
    private RowScopeHelper() {
    }

    public static Modifier fillWeight() {
        return W.P_2.a();
    }
}
