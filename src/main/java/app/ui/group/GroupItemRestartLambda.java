/*
 * Captures one group row's info, hidden and archived flags, actions and a flag word, then on each
 * invoke calls GroupItem again with them and the composer it is given.
 */
package app.ui.group;

import app.group.GroupScreensKt;

import app.ui.GroupsListActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uniffi.obratra_core.FfiGroupInfo;

/**
 * Recomposes a single group row from the captured arguments.
 */
public final class GroupItemRestartLambda implements Function2 {

    public final FfiGroupInfo info;

    public final boolean isHidden;

    public final boolean isArchived;

    public final GroupsListActions actions;

    /**
     * Stored as given; only invoke sets bit 0, so a stored 4 reaches i0.p_2.M as 5.
     */
    public final int changed;

    public GroupItemRestartLambda(FfiGroupInfo info, boolean isHidden, boolean isArchived, GroupsListActions actions, int changed) {
        this.info = info;
        this.isHidden = isHidden;
        this.isArchived = isArchived;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer must be an i0.o_2 and the second argument a non-null Integer, or the cast
        // or getClass throws; that Integer's value is not used.
        i0.o_2 composer = (i0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the stored flags is forced on before they go through i0.p_2.M.
        GroupScreensKt.GroupItem(this.info, this.isHidden, this.isArchived, this.actions, composer, i0.p_2.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
