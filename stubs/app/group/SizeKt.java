// Stands for androidx.compose.foundation.layout.SizeKt (fillMaxWidth as a, fillMaxSize as b, height as c,
// heightIn as d, size as g); see androidx.compose.foundation.layout.c_2.
package app.group;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final layout.FillElement a = c_2.a;
    public static final layout.FillElement b = c_2.b;

    private SizeKt() {
    }

    public static <M extends Modifier> M c(Modifier modifier, float height) {
        return c_2.c(modifier, height);
    }

    public static <M extends Modifier> M d(Modifier modifier, float min, float max) {
        return c_2.d(modifier, min, max);
    }

    public static <M extends Modifier> M g(Modifier modifier, float size) {
        return c_2.g(modifier, size);
    }
}
