// Stands for androidx.compose.ui.layout.LayoutKt (materializerOf); see N0.Z_2.
package measure;

public final class Materializers {
    private Materializers() {
    }

    public static q0.b_2 materializerOf(androidx.compose.ui.Modifier modifier) {
        return N0.Z_2.i(modifier);
    }
}
