// Stands for androidx.compose.foundation.layout.SpacerKt (Spacer, composer first, as spacer and space); see
// app.group.SpacerKt.
package app.group;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(composer, modifier);
    }

    public static void space(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(composer, modifier);
    }
}
