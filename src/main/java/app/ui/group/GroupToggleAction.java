package app.ui.group;

import app.ui.GroupsListActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that sends the stored group key to one of two actions.
 */
public final class GroupToggleAction implements Function0 {

    public final int which;

    public final GroupsListActions actions;

    public final String groupKey;

    public GroupToggleAction(GroupsListActions actions, String groupKey, int which) {
        this.which = which;
        this.actions = actions;
        this.groupKey = groupKey;
    }

    @Override
    public final Object invoke() {
        // 0 selects onToggleHideGroup. Every other value, negatives included, selects
        // onToggleArchiveGroup.
        switch (this.which) {
            case 0:
                this.actions.onToggleHideGroup.invoke(this.groupKey);
                return Unit.INSTANCE;
            default:
                this.actions.onToggleArchiveGroup.invoke(this.groupKey);
                return Unit.INSTANCE;
        }
    }
}
