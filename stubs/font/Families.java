// Stands for androidx.compose.ui.text.font.FontFamily.Companion (Default as PRIMARY, Monospace as SECONDARY).
package font;

import androidx.compose.ui.text.font.FontFamily;

public final class Families {
    public static final Family PRIMARY = new Family(FontFamily.Companion.getDefault());
    public static final Family SECONDARY = new Family(FontFamily.Companion.getMonospace());

    private Families() {
    }
}
