// Stands for androidx.compose.foundation.BorderStrokeKt (BorderStroke(width, color) as stroke); see
// app.group.BorderStrokes.
package app.group;

import androidx.compose.foundation.BorderStroke;

public final class Borders {
    private Borders() {
    }

    public static BorderStroke stroke(long color, float width) {
        return BorderStrokes.stroke(color, width);
    }
}
