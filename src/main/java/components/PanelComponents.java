package components;

import app.ui.group.ToggleRestartLambda;

import functions.Lambda1;

import material.SwitchComponent;

import runtime.ComposeContext;
import runtime.RestartScope;

/**
 * The switch of a settings row: on when flag is set, reporting each change to onChange.
 */
public abstract class PanelComponents {
    public static final void switchRow(boolean flag, Lambda1 onChange, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1871309125);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(flag) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SwitchComponent.toggle(flag, onChange, null, null, true, null, null, composer, dirty & 0x7e);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestartLambda(flag, onChange, changed, 0);
        }
    }
}
