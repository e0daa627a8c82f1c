// Stands for androidx.compose.foundation.BorderStrokeKt (BorderStroke(width, color) as thin); see
// app.group.BorderStrokes.
package components;

public final class BorderFactory {
    private BorderFactory() {
    }

    public static shapes.BorderStyle thin(long color, float width) {
        return new shapes.BorderStyle(app.group.BorderStrokes.stroke(color, width));
    }
}
