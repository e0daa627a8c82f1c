// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalView as VIEW).
package platform;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final i0.N0_2 VIEW = new i0.N0_2(AndroidCompositionLocals_androidKt.getLocalView());

    private AndroidLocals() {
    }
}
