// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size) as a); see
// shape.RoundedShapes.
package b0;

public final class e_2 {
    private e_2() {
    }

    public static shape.RoundedShape a(float radius) {
        return shape.RoundedShapes.rounded(radius);
    }
}
