/*
 * Snapshot of the four flags that shape a group's overflow menu, compared and hashed by value.
 */
package app.ui.group;

import app.core.FloatMath;

public final class OverflowMenuState {
    public final boolean canDeleteEmpty;
    public final boolean expanded;
    public final boolean isArchived;
    public final boolean isHidden;

    /**
     * Argument order is expanded, isHidden, isArchived, canDeleteEmpty, and the card builds it in
     * that order.
     */
    public OverflowMenuState(boolean expanded, boolean isHidden, boolean isArchived, boolean canDeleteEmpty) {
        this.expanded = expanded;
        this.isHidden = isHidden;
        this.isArchived = isArchived;
        this.canDeleteEmpty = canDeleteEmpty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverflowMenuState)) {
            return false;
        }
        OverflowMenuState other = (OverflowMenuState) obj;
        // Two snapshots are equal only when all four flags match.
        if (this.expanded != other.expanded || this.isHidden != other.isHidden || this.isArchived != other.isArchived || this.canDeleteEmpty != other.canDeleteEmpty) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes expanded, isHidden and isArchived through FloatMath.combineHash with 31, then adds
        // the Boolean hash of canDeleteEmpty (1231 for true, 1237 for false).
        return Boolean.hashCode(this.canDeleteEmpty) + FloatMath.combineHash(FloatMath.combineHash(Boolean.hashCode(this.expanded) * 31, 31, this.isHidden), 31, this.isArchived);
    }

    @Override
    public final String toString() {
        return "OverflowMenuState(expanded=" + this.expanded + ", isHidden=" + this.isHidden + ", isArchived=" + this.isArchived + ", canDeleteEmpty=" + this.canDeleteEmpty + ")";
    }
}
