package components;

import androidx.compose.ui.Modifier;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.ObraTraTheme;
import app.ui.group.NewestPillOrRemovalLabel;
import app.ui.group.PillOrDialogRestartLambda;
import app.ui.group.ToggleRestartLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import material.SwitchComponent;

import runtime.ComposeContext;
import runtime.RestartScope;

/**
 * The switch of a settings row, and the chat's pill that leads back to the newest message.
 */
public abstract class PanelComponents {
    public static final void switchRow(boolean checked, Function1 onChange, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1871309125);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(checked) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SwitchComponent.toggle(checked, onChange, null, null, true, null, null, composer, dirty & 0x7e);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestartLambda(checked, onChange, changed, 0);
        }
    }

    /** The pill "↓", or "↓ unseen" with that many unseen messages; a click runs onClick. */
    public static final void scrollToNewestPill(int unseen, Modifier modifier, Function0 onClick, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1398471044);
        long color = ((ColorPalette) composer.k(ObraTraTheme.LocalPalette)).surfaceElevated;
        material.FramedButtons.FramedIconButton(onClick, modifier, false, b0.e_2.a(CornerRadii.radiusMedium), color, 0L, 0f, 0f, null, null,
                q0.g.b(composer, -1398466311, new NewestPillOrRemovalLabel(unseen, 0)), composer, 0, 740);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PillOrDialogRestartLambda(unseen, modifier, onClick, changed);
        }
    }
}
