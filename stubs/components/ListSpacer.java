// Stands for androidx.compose.foundation.layout.SpacerKt (Spacer, composer first, as render).
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ListSpacer {
    private ListSpacer() {
    }

    public static void render(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
