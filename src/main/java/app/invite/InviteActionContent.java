/*
 * Holds an invite action's title, subtitle, version, modifier and mask, and when invoked with a
 * composer passes them to IdFormat.inviteActionContent, always returning Unit.INSTANCE.
 */
package app.invite;

import androidx.compose.ui.Modifier;
import app.group.IdFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InviteActionContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final int version;
    public final Modifier modifier;
    public final int mask;

    public InviteActionContent(String title, String subtitle, int version, Modifier modifier, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.version = version;
        this.modifier = modifier;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The second argument is only cast and unboxed. The flags come from mask with bit 0 forced
        // on, so mask 4 yields i0.p_2.M(5).
        int changed = i0.p_2.M(this.mask | 1);
        IdFormat.inviteActionContent(this.title, this.subtitle, this.version, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
