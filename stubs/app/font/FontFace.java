// Stands for androidx.compose.ui.text.font.FontFamily (a holder of the real one; app.material.TextComposables
// unwraps it).
package app.font;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFace {
    public final FontFamily family;

    public FontFace(FontFamily family) {
        this.family = family;
    }
}
