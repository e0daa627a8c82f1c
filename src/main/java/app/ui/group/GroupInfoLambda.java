package app.ui.group;

import app.group.GroupScreensKt;

import app.ui.GroupsListActions;

import uniffi.obratra_core.FfiGroupInfo;

/**
 * Recomposes a single group row from the captured arguments.
 */
public final class GroupInfoLambda implements I3.e_2 {

    public final FfiGroupInfo info;

    public final boolean isHidden;

    public final boolean isArchived;

    public final GroupsListActions actions;

    public final int changed;

    public GroupInfoLambda(FfiGroupInfo ffiGroupInfo, boolean z, boolean z2, GroupsListActions groupsListActions, int i6) {
        this.info = ffiGroupInfo;
        this.isHidden = z;
        this.isArchived = z2;
        this.actions = groupsListActions;
        this.changed = i6;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).getClass();
        GroupsListActions groupsListActions = this.actions;
        // Bit 0 of the stored flags is forced on before they go through i0.p_2.M.
        GroupScreensKt.GroupItem(this.info, this.isHidden, this.isArchived, groupsListActions, composer, i0.p_2.M(this.changed | 1));
        return v3.l_2.a;
    }
}
