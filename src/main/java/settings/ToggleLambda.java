package settings;

import app.ui.screens.ViewModelActionRef;
import kotlin.jvm.functions.Function1;

/**
 * The switch callback of a settings row: whatever the switch reports, the bound action runs, so
 * the view model decides the new state.
 */
public final class ToggleLambda implements Function1 {
    public final ViewModelActionRef action;

    public ToggleLambda(int kind, ViewModelActionRef action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object checked) {
        return action.invoke();
    }
}
