/*
 * Holds the settings for one section of the group list: a key prefix, its groups, hidden and
 * archived flags, and the actions to attach. equals and hashCode both use all five fields, so two
 * configs built from equal lists and equal actions compare equal and hash alike.
 */
package app.ui.group;

import app.core.FloatMath;

import java.util.List;

import app.ui.GroupsListActions;
import kotlin.jvm.internal.Intrinsics;

public final class GroupSectionConfig {

    public final String prefix;

    public final List groups;

    public final boolean isHidden;

    public final boolean isArchived;

    public final GroupsListActions actions;

    public GroupSectionConfig(String prefix, List groups, boolean isHidden, boolean isArchived, GroupsListActions actions) {
        // Only groups is null-checked here, although equals and hashCode also dereference prefix
        // and actions.
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.prefix = prefix;
        this.groups = groups;
        this.isHidden = isHidden;
        this.isArchived = isArchived;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupSectionConfig)) {
            return false;
        }
        GroupSectionConfig other = (GroupSectionConfig) obj;
        if (!this.prefix.equals(other.prefix) || !Intrinsics.areEqual(this.groups, other.groups) || this.isHidden != other.isHidden || this.isArchived != other.isArchived || !this.actions.equals(other.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order prefix, groups, isHidden, isArchived, actions. With a
        // prefix hash p and a groups hash g the starting value is (p * 31 + g) * 31.
        // FloatMath.hashBoolean then mixes in the two flags, and the actions hash is added last.
        int hash = (this.groups.hashCode() + (this.prefix.hashCode() * 31)) * 31;
        return this.actions.hashCode() + FloatMath.hashBoolean(FloatMath.hashBoolean(hash, 31, this.isHidden), 31, this.isArchived);
    }

    @Override
    public final String toString() {
        return "GroupSectionConfig(prefix=" + this.prefix + ", groups=" + this.groups + ", isHidden=" + this.isHidden + ", isArchived=" + this.isArchived + ", actions=" + this.actions + ")";
    }
}
