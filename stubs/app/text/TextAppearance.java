// Stands for androidx.compose.ui.text.TextStyle; see X0.y_2.
package app.text;

public class TextAppearance extends text.TextAppearance {
    public TextAppearance(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
