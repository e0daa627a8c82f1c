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
 * Calls one of two composables again with the stored content and flags. Mode 0 needs a Function1
 * for FilterOptions. Any other mode needs a NavigationAction, and a wrong type throws
 * ClassCastException.
 */
public final class ComposableBridge implements Function2 {
    public final int mode;
    public final Function content;

    public final int flags;

    public ComposableBridge(Function content, int i, int i2) {
        this.mode = i2;
        this.content = content;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer c = (Composer) obj;
        // The Integer argument is only dereferenced, so null throws NullPointerException; its
        // value is ignored.
        Integer numValueOf = (Integer) obj2;
        switch (i) {
            case 0:
                numValueOf.intValue();
                // The stored flags are passed on with bit 0 set.
                int iUpdateChangedFlags = i0.p_2.M(this.flags | 1);
                FilterOptionsKt.FilterOptions((Function1) this.content, c, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                numValueOf.getClass();
                int iUpdateChangedFlags2 = i0.p_2.M(this.flags | 1);
                GroupMenuKt.OverflowMenu((NavigationAction) this.content, c, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
