package sections;

import app.group.GroupWidgets;
import app.ui.group.GroupSectionConfig;

import kotlin.jvm.functions.Function1;

import uniffi.obratra_core.FfiGroupInfo;

/**
 * The lazy-list key of a group in a section: the section's prefix and the group's hex id, so a group listed
 * in two sections has two keys.
 */
public final class GroupSectionItemKey implements Function1 {
    public final GroupSectionConfig section;

    public GroupSectionItemKey(int kind, GroupSectionConfig section) {
        this.section = section;
    }

    @Override
    public final Object invoke(Object item) {
        return section.prefix + ":" + GroupWidgets.groupIdHex(((FfiGroupInfo) item).getGroupId());
    }
}
