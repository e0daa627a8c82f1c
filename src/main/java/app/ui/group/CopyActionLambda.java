package app.ui.group;

import app.ui.GroupsListActions;

/**
 * Click handler that sends the stored URI to one of two actions.
 */
public final class CopyActionLambda implements I3.a_2 {

    public final int which;

    public final GroupsListActions actions;

    public final String uri;

    public CopyActionLambda(GroupsListActions groupsListActions, String str, int i6) {
        this.which = i6;
        this.actions = groupsListActions;
        this.uri = str;
    }

    @Override
    public final Object a() {
        // 0 selects primaryAction. Every other value, negatives included, selects secondaryAction.
        switch (this.which) {
            case 0:
                this.actions.onToggleHideGroup.h(this.uri);
                return v3.l_2.a;
            default:
                this.actions.onToggleArchiveGroup.h(this.uri);
                return v3.l_2.a;
        }
    }
}
