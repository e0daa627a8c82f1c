/*
 * Builds the text for the hidden-groups button from a count and whether hidden groups are
 * currently showing.
 */
package app.ui.group;

import androidx.compose.runtime.Composer;

import g0.l1;
import g0.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.TextKt;

public final class HiddenGroupsToggleLabel implements Function3 {
    public final boolean showingHidden;
    public final int count;

    /**
     * The constructor takes count first, the reverse of the field order.
     */
    public HiddenGroupsToggleLabel(int count, boolean showingHidden) {
        this.showingHidden = showingHidden;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        W.P_2 textButtonScope = (W.P_2) scopeArg;
        Composer c = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // Skips only when changed & 17 equals 16 and the composer allows skipping.
        if ((changed & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Count 4 gives "Ocultar (4)" while hidden groups are showing and "Ver ocultos (4)"
            // otherwise.
            String label = (this.showingHidden ? "Ocultar (" : "Ver ocultos (") + this.count + ")";
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l1) c.consume(m1_2.a)).n, c, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
