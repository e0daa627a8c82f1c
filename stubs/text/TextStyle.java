// Stands for androidx.compose.ui.text.TextStyle; see X0.y_2.
package text;

public class TextStyle extends X0.y_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
