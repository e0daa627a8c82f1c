/*
 * Stores the visible and hidden counts, a showing-hidden flag, a toggle callback and a flag word,
 * and on each invoke calls GroupsHeader again with them and the composer it is given.
 */
package app.ui.group;

import app.group.GroupScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Recomposes GroupSection from the captured arguments.
 */
public final class GroupsHeaderRestartLambda implements Function2 {

    public final int visibleCount;

    public final int hiddenCount;

    public final boolean showingHidden;

    public final Function0 onToggle;

    public final int changed;

    public GroupsHeaderRestartLambda(int visibleCount, int hiddenCount, boolean showingHidden, Function0 onToggle, int changed) {
        this.visibleCount = visibleCount;
        this.hiddenCount = hiddenCount;
        this.showingHidden = showingHidden;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    /**
     * changedArg must be a non-null Number or the unboxing throws; its value is dropped, so only
     * the stored flag word is passed on.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 of changed is forced on. visibleCount, hiddenCount, showingHidden and onToggle pass
        // through unchanged.
        GroupScreensKt.GroupsHeader(this.visibleCount, this.hiddenCount, this.showingHidden, this.onToggle, (i0.o_2) composerArg, i0.p_2.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
