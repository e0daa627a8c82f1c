// Stands for androidx.compose.ui.text.TextStyle (a holder of the real one; the text adapters unwrap it).
package X0;

import androidx.compose.ui.text.TextStyle;

public class y_2 {
    public final TextStyle style;

    public y_2(TextStyle style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && style.equals(((y_2) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
