// Stands for androidx.compose.foundation.BorderStroke (a holder of the real one; material.Buttons unwraps it).
package shapes;

import androidx.compose.foundation.BorderStroke;

public final class BorderStyle {
    public final BorderStroke stroke;

    public BorderStyle(BorderStroke stroke) {
        this.stroke = stroke;
    }
}
