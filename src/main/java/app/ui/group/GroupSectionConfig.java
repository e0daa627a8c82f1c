package app.ui.group;

import app.core.FloatMath;

import java.util.List;

import app.ui.GroupsListActions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for one list section. equals and hashCode cover all five fields, so any added field
 * must join both.
 */
public final class GroupSectionConfig {

    public final String prefix;

    public final List groups;

    public final boolean isHidden;

    public final boolean isArchived;

    public final GroupsListActions actions;

    public GroupSectionConfig(String str, List list, boolean z, boolean z2, GroupsListActions groupsListActions) {
        Intrinsics.checkNotNullParameter(list, "groups");
        this.prefix = str;
        this.groups = list;
        this.isHidden = z;
        this.isArchived = z2;
        this.actions = groupsListActions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupSectionConfig)) {
            return false;
        }
        GroupSectionConfig groupSectionConfig = (GroupSectionConfig) obj;
        // prefix and actions are dereferenced directly, so a null in either makes equals throw.
        if (!this.prefix.equals(groupSectionConfig.prefix) || !Intrinsics.areEqual(this.groups, groupSectionConfig.groups) || this.isHidden != groupSectionConfig.isHidden || this.isArchived != groupSectionConfig.isArchived || !this.actions.equals(groupSectionConfig.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from prefix times 31 plus groups, times 31, then folds in both flags and adds
        // actions. A null prefix, groups or actions makes this throw.
        int i6 = (this.groups.hashCode() + (this.prefix.hashCode() * 31)) * 31;
        return this.actions.hashCode() + FloatMath.hashBoolean(FloatMath.hashBoolean(i6, 31, this.isHidden), 31, this.isArchived);
    }

    @Override
    public final String toString() {
        return "GroupSectionConfig(prefix=" + this.prefix + ", groups=" + this.groups + ", isHidden=" + this.isHidden + ", isArchived=" + this.isArchived + ", actions=" + this.actions + ")";
    }
}
