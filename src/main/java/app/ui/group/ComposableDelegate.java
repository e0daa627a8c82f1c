package app.ui.group;

import app.group.GroupMenuKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls one dialog again with the stored callbacks. Mode 0 shows RevokeDialog and any other mode
 * shows EmergencyDialog. The constructor takes flags, mode, first, second in that order.
 */
public final class ComposableDelegate implements Function2 {
    public final int mode;
    public final Function0 first;

    public final int flags;
    public final Function0 second;

    public ComposableDelegate(int i, int i2, Function0 function0, Function0 function02) {
        this.mode = i2;
        this.first = function0;
        this.second = function02;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer c = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed above only as a null check; its value is ignored.
        switch (i) {
            case 0:
                // The stored flags are passed on with bit 0 set.
                int iUpdateChangedFlags = i0.p_2.M(this.flags | 1);
                GroupMenuKt.RevokeDialog(this.first, this.second, c, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = i0.p_2.M(this.flags | 1);
                GroupMenuKt.EmergencyDialog(this.first, this.second, c, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
