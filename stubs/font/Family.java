// Stands for androidx.compose.ui.text.font.FontFamily.
package font;

import androidx.compose.ui.text.font.FontFamily;

public final class Family {
    public final FontFamily family;

    public Family(FontFamily family) {
        this.family = family;
    }
}
