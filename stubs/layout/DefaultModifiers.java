// Stands for androidx.compose.foundation.layout.SizeKt (fillMaxSize() as listModifier).
package layout;

public final class DefaultModifiers {
    private DefaultModifiers() {
    }

    public static androidx.compose.ui.Modifier listModifier() {
        return androidx.compose.foundation.layout.c_2.b;
    }
}
