package app.ui.group;

import app.group.GroupMenuKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls one dialog again with the stored callbacks. Mode 0 shows RevokeDialog and any other mode
 * shows EmergencyDialog. The constructor takes flags, mode, onConfirm, onDismiss in that order.
 */
public final class DialogRestartLambda implements Function2 {
    public final int mode;
    public final Function0 onConfirm;

    public final int flags;
    public final Function0 onDismiss;

    public DialogRestartLambda(int flags, int mode, Function0 onConfirm, Function0 onDismiss) {
        this.mode = mode;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The Integer argument is unboxed above only as a null check; its value is ignored.
        switch (this.mode) {
            case 0:
                // The stored flags are passed on with bit 0 set.
                GroupMenuKt.RevokeDialog(this.onConfirm, this.onDismiss, c, i0.p_2.M(this.flags | 1));
                return Unit.INSTANCE;
            default:
                GroupMenuKt.EmergencyDialog(this.onConfirm, this.onDismiss, c, i0.p_2.M(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
