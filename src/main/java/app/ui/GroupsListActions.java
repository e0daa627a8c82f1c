/*
 * Bundles the six groups list callbacks into one value passed to the screen: two typed Function0 and
 * four typed Function1. Each is checked with Intrinsics.checkNotNullParameter before any field is assigned. Equality, hashing and
 * printing all walk the six fields in the same declaration order.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/*
 * Groups the event and selection callbacks of the groups list screen.
 */
public final class GroupsListActions {

    public final Function0 onOpenQrVault;
    public final Function0 onOpenSettings;
    public final Function1 onToggleHideGroup;
    public final Function1 onToggleArchiveGroup;
    public final Function1 onDeleteEmptyGroup;
    public final Function1 onSelectGroup;

    public GroupsListActions(Function0 onOpenQrVault, Function0 onOpenSettings, Function1 onToggleHideGroup, Function1 onToggleArchiveGroup, Function1 onDeleteEmptyGroup, Function1 onSelectGroup) {
        // None of the fields is set until all six checks have run.
        Intrinsics.checkNotNullParameter(onOpenQrVault, "onOpenQrVault");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(onToggleHideGroup, "onToggleHideGroup");
        Intrinsics.checkNotNullParameter(onToggleArchiveGroup, "onToggleArchiveGroup");
        Intrinsics.checkNotNullParameter(onDeleteEmptyGroup, "onDeleteEmptyGroup");
        Intrinsics.checkNotNullParameter(onSelectGroup, "onSelectGroup");
        this.onOpenQrVault = onOpenQrVault;
        this.onOpenSettings = onOpenSettings;
        this.onToggleHideGroup = onToggleHideGroup;
        this.onToggleArchiveGroup = onToggleArchiveGroup;
        this.onDeleteEmptyGroup = onDeleteEmptyGroup;
        this.onSelectGroup = onSelectGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupsListActions)) {
            return false;
        }
        GroupsListActions groupsListActions = (GroupsListActions) other;
        // Compares the callbacks in declaration order through Intrinsics.areEqual and returns false at the first
        // that differs; onSelectGroup is checked last.
        if (!Intrinsics.areEqual(this.onOpenQrVault, groupsListActions.onOpenQrVault) || !Intrinsics.areEqual(this.onOpenSettings, groupsListActions.onOpenSettings) || !Intrinsics.areEqual(this.onToggleHideGroup, groupsListActions.onToggleHideGroup) || !Intrinsics.areEqual(this.onToggleArchiveGroup, groupsListActions.onToggleArchiveGroup) || !Intrinsics.areEqual(this.onDeleteEmptyGroup, groupsListActions.onDeleteEmptyGroup)) {
            return false;
        }
        return Intrinsics.areEqual(this.onSelectGroup, groupsListActions.onSelectGroup);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash,
        // starting from onOpenQrVault. Swapping two callbacks between fields therefore usually
        // changes the result.
        return this.onSelectGroup.hashCode() + ((this.onDeleteEmptyGroup.hashCode() + ((this.onToggleArchiveGroup.hashCode() + ((this.onToggleHideGroup.hashCode() + ((this.onOpenSettings.hashCode() + (this.onOpenQrVault.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints each callback through its own toString, in declaration order.
        return "GroupsListActions(onOpenQrVault=" + this.onOpenQrVault + ", onOpenSettings=" + this.onOpenSettings + ", onToggleHideGroup=" + this.onToggleHideGroup + ", onToggleArchiveGroup=" + this.onToggleArchiveGroup + ", onDeleteEmptyGroup=" + this.onDeleteEmptyGroup + ", onSelectGroup=" + this.onSelectGroup + ")";
    }
}
