// Stands for androidx.compose.foundation.layout.SizeKt (fillMaxWidth as a, fillMaxSize as b, height as c,
// heightIn as d, size as g); see androidx.compose.foundation.layout.c_2.
package app.group;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final Modifier a = c_2.a;
    public static final Modifier b = c_2.b;

    private SizeKt() {
    }

    public static Modifier c(Modifier modifier, float height) {
        return c_2.c(modifier, height);
    }

    public static Modifier d(Modifier modifier, float min, float max) {
        return c_2.d(modifier, min, max);
    }

    public static Modifier g(Modifier modifier, float size) {
        return c_2.g(modifier, size);
    }
}
