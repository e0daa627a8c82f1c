// Stands for androidx.compose.material3.ButtonDefaults (ContentPadding as CONTENT_PADDING,
// buttonColors(containerColor) as buttonColors: the filled button's colours, through g0.r_2.buttonColors).
package app.material;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    public static final app.layout.ContentPadding CONTENT_PADDING = new app.layout.ContentPadding(ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonStyles() {
    }

    public static ButtonColorSet buttonColors(long containerColor, Composer composer) {
        return new ButtonColorSet(g0.r_2.buttonColors(containerColor, composer).colors);
    }
}
