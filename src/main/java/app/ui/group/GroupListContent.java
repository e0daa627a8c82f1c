/*
 * Fills a lazy-list scope with the groups screen. It adds an empty-state item when all three lists
 * are empty, then the active section, then an optional hidden section under a count header, and
 * finally an archived header that controls whether the archived section is shown. Each section
 * goes through GroupScreensKt.groupItems with its own GroupSectionConfig. Headers are
 * ItemContentLambda or ArchivedGroupsToggle instances wrapped in q0.b_2. archivedExpanded is read
 * during invoke, so changing that state changes which items the list holds.
 */
package app.ui.group;

import androidx.compose.runtime.MutableState;
import app.group.GroupScreensKt;

import app.ui.GroupsListActions;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class GroupListContent implements Function1 {

    public final List activeGroups;

    public final List hiddenGroups;

    public final List archivedGroups;

    public final GroupsListActions actions;

    public final boolean showHidden;

    public final MutableState archivedExpanded;

    public GroupListContent(List activeGroups, List hiddenGroups, List archivedGroups, GroupsListActions actions, boolean showHidden, MutableState archivedExpanded) {
        this.activeGroups = activeGroups;
        this.hiddenGroups = hiddenGroups;
        this.archivedGroups = archivedGroups;
        this.actions = actions;
        this.showHidden = showHidden;
        this.archivedExpanded = archivedExpanded;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        X.h_2 listScope = (X.h_2) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        List active = this.activeGroups;
        List hidden = this.hiddenGroups;
        GroupsListActions actions = this.actions;
        List archived = this.archivedGroups;
        // Only when all three lists are empty; the active section below is still added, with its
        // empty list.
        if (active.isEmpty() && hidden.isEmpty() && archived.isEmpty()) {
            ItemContentLambda emptyContent = new ItemContentLambda(1, actions);
            X.h_2.a(listScope, "empty-groups", new q0.b_2(-1393255725, emptyContent, true), 2);
        }
        GroupScreensKt.groupItems(listScope, new GroupSectionConfig("active", active, false, false, actions));
        // Hidden groups appear only when showHidden is set, and an empty hidden list adds neither
        // the header nor any items even when it is.
        if (this.showHidden && !hidden.isEmpty()) {
            ItemContentLambda hiddenHeader = new ItemContentLambda(2, hidden);
            X.h_2.a(listScope, "hidden-header", new q0.b_2(865577162, hiddenHeader, true), 2);
            GroupScreensKt.groupItems(listScope, new GroupSectionConfig("hidden", hidden, true, false, actions));
        }
        if (!archived.isEmpty()) {
            MutableState expandedState = this.archivedExpanded;
            ArchivedGroupsToggle archivedGroupsToggle = new ArchivedGroupsToggle(expandedState, archived);
            X.h_2.a(listScope, "archived-header", new q0.b_2(297604939, archivedGroupsToggle, true), 2);
            // The archived header is added whenever archived groups exist, but their items only
            // while this state holds true.
            if ((Boolean) expandedState.getValue()) {
                GroupScreensKt.groupItems(listScope, new GroupSectionConfig("archived", archived, false, true, actions));
            }
        }
        return Unit.INSTANCE;
    }
}
