/*
 * Captures a duration, modifier, count and index and, when invoked with a composer, renders them
 * through IdFormat.inviteDurationContent, returning Unit.INSTANCE.
 */
package app.invite;

import androidx.compose.ui.Modifier;
import app.group.IdFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InviteDurationContent implements Function2 {
    public final long duration;
    public final Modifier modifier;
    public final int count;
    public final int index;

    public InviteDurationContent(long duration, Modifier modifier, int count, int index) {
        this.duration = duration;
        this.modifier = modifier;
        this.count = count;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // Here count, not index, supplies the flags with bit 0 set, so count 2 gives i0.p_2.M(3);
        // index is passed last, after the flags.
        int changed = i0.p_2.M(this.count | 1);
        IdFormat.inviteDurationContent(this.duration, this.modifier, composer, changed, this.index);
        return Unit.INSTANCE;
    }
}
