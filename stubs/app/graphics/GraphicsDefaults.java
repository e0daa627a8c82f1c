// Stands for androidx.compose.ui.graphics.ColorKt (Color(argb) as color) and RectangleShapeKt (RectangleShape
// as defaultShape).
package app.graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;

public final class GraphicsDefaults {
    public static final Shape defaultShape = graphics.RectangleShapes.RECTANGLE;

    private GraphicsDefaults() {
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
