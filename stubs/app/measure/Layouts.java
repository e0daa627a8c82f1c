// Stands for androidx.compose.ui.layout.LayoutKt (materializerOf); see N0.Z_2.
package app.measure;

public final class Layouts {
    private Layouts() {
    }

    public static app.lambda.ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return N0.Z_2.i(modifier);
    }
}
