// Stands for androidx.compose.foundation.layout.BoxKt (Box(modifier) as box).
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxComposables {
    private BoxComposables() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
