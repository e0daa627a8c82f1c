// Stands for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape as RECTANGLE).
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RectangleShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private RectangleShapes() {
    }
}
