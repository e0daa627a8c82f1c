package app.ui.group;

import androidx.compose.runtime.MutableState;
import app.group.GroupScreensKt;

import app.ui.GroupsListActions;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the group list in a fixed order: placeholder, active, optional hidden, then archived.
 */
public final class GroupListContent implements I3.c_2 {

    public final List activeGroups;

    public final List hiddenGroups;

    public final List archivedGroups;

    public final GroupsListActions actions;

    public final boolean showHidden;

    public final MutableState archivedExpanded;

    public GroupListContent(List list, List list2, List list3, GroupsListActions groupsListActions, boolean z, MutableState expandedState) {
        this.activeGroups = list;
        this.hiddenGroups = list2;
        this.archivedGroups = list3;
        this.actions = groupsListActions;
        this.showHidden = z;
        this.archivedExpanded = expandedState;
    }

    @Override
    public final Object h(Object obj) {
        X.h_2 listScope = (X.h_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        List list = this.activeGroups;
        boolean zIsEmpty = list.isEmpty();
        List list2 = this.hiddenGroups;
        GroupsListActions groupsListActions = this.actions;
        List list3 = this.archivedGroups;
        // The placeholder appears only when all three lists are empty.
        if (zIsEmpty && list2.isEmpty() && list3.isEmpty()) {
            ItemContentLambda emptyContent = new ItemContentLambda(1, groupsListActions);
            X.h_2.a(listScope, "empty-groups", new q0.b_2(-1393255725, emptyContent, true), 2);
        }
        // The active section is always passed on, even when empty.
        GroupScreensKt.groupItems(listScope, new GroupSectionConfig("active", list, false, false, groupsListActions));
        // Hidden groups need both showHidden and a non-empty list. The header is added only
        // together with its section.
        if (this.showHidden && !((Collection) list2).isEmpty()) {
            ItemContentLambda hiddenHeader = new ItemContentLambda(2, list2);
            X.h_2.a(listScope, "hidden-header", new q0.b_2(865577162, hiddenHeader, true), 2);
            GroupScreensKt.groupItems(listScope, new GroupSectionConfig("hidden", list2, true, false, groupsListActions));
        }
        // The archived header appears whenever archived groups exist, collapsed or not. Its rows
        // are added only while the expanded state holds true.
        if (!((Collection) list3).isEmpty()) {
            MutableState expandedState = this.archivedExpanded;
            ArchivedGroupsToggle archivedGroupsToggle = new ArchivedGroupsToggle(expandedState, list3);
            X.h_2.a(listScope, "archived-header", new q0.b_2(297604939, archivedGroupsToggle, true), 2);
            // The state is read each time this builder runs, so changing it changes which rows are
            // produced.
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                GroupScreensKt.groupItems(listScope, new GroupSectionConfig("archived", list3, false, true, groupsListActions));
            }
        }
        return v3.l_2.a;
    }
}
