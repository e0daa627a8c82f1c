// Stands for androidx.compose.foundation.layout.PaddingKt (padding(all) as f, padding(horizontal, vertical) as
// g); see androidx.compose.foundation.layout.b_2.
package app.group;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier f(Modifier modifier, float all) {
        return b_2.f(modifier, all);
    }

    public static Modifier g(Modifier modifier, float horizontal, float vertical) {
        return b_2.g(modifier, horizontal, vertical);
    }
}
