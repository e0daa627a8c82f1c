// Stands for androidx.compose.ui.graphics.Color.Companion (Gray as c, as a packed long).
package A0;

import androidx.compose.ui.graphics.ColorKt;

public final class t_2 {
    public static final long c = ColorKt.Color(0xFF888888L);

    private t_2() {
    }
}
