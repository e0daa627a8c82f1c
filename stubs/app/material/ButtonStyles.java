// Stands for androidx.compose.material3.ButtonDefaults (buttonColors(containerColor) as buttonColors: the
// filled button's colours, through g0.r_2.buttonColors).
package app.material;

import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static ButtonColorSet buttonColors(long containerColor, Composer composer) {
        return new ButtonColorSet(g0.r_2.buttonColors(containerColor, composer).colors);
    }
}
