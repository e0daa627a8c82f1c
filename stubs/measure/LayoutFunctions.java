// Stands for androidx.compose.ui.layout.LayoutKt (materializerOf); see N0.Z_2.
package measure;

public final class LayoutFunctions {
    private LayoutFunctions() {
    }

    public static lambdas.ComposableBlock materializerOf(androidx.compose.ui.Modifier modifier) {
        return N0.Z_2.i(modifier);
    }
}
