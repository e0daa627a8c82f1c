// Stands for androidx.compose.foundation.layout.SpacerKt (Spacer, composer first, as spacer); see app.group.SpacerKt.
package group;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        app.group.SpacerKt.Spacer(composer, modifier);
    }
}
