// Stands for androidx.compose.ui.text.font.FontFamily.Companion (Monospace as MONOSPACE).
package app.font;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFaces {
    public static final FontFace MONOSPACE = new FontFace(FontFamily.Companion.getMonospace());

    private FontFaces() {
    }
}
