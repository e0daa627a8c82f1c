package app.ui.group;

import app.group.FilterOptionsKt;
import app.group.GroupMenuKt;
import app.ui.screens.NavigationAction;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls one of two composables again with the stored callback and flags. Mode 0 needs a Function1
 * for FilterOptions. Any other mode needs a NavigationAction, and a wrong type throws
 * ClassCastException.
 */
public final class OptionsMenuRestartLambda implements Function2 {
    public final int mode;
    public final Function callback;

    public final int flags;

    public OptionsMenuRestartLambda(Function callback, int flags, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        // The Integer argument is only dereferenced, so null throws NullPointerException; its
        // value is ignored.
        Integer changed = (Integer) changedArg;
        switch (this.mode) {
            case 0:
                changed.intValue();
                // The stored flags are passed on with bit 0 set.
                FilterOptionsKt.FilterOptions((Function1) this.callback, c, i0.p_2.M(this.flags | 1));
                return Unit.INSTANCE;
            default:
                changed.getClass();
                GroupMenuKt.OverflowMenu((NavigationAction) this.callback, c, i0.p_2.M(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
