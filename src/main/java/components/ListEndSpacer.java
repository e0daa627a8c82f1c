package components;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import app.theme.Spacing;

/**
 * The room kept at the end of a list, one large spacing step high.
 */
public abstract class ListEndSpacer {
    public static final void render(int changed, Composer composer) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, Spacing.spacingLg), composer, 0);
    }
}
