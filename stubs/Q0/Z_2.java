// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalConfiguration as a,
// LocalContext as b).
package Q0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Z_2 {
    public static final i0.N0_2 a = new i0.N0_2(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final i0.N0_2 b = new i0.N0_2(AndroidCompositionLocals_androidKt.getLocalContext());

    private Z_2() {
    }
}
