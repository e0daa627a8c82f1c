// Stands for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape as a).
package A0;

public final class D_2 {
    public static final androidx.compose.ui.graphics.Shape a = graphics.RectangleShapes.RECTANGLE;

    private D_2() {
    }
}
