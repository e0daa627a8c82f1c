package app.ui.group;

import app.core.FloatMath;

/**
 * Value type for the overflow menu. GroupSummaryCard builds a new one on every composition, so
 * states differ by their four flags, not by identity.
 */
public final class OverflowMenuState {
    public final boolean canDeleteEmpty;
    public final boolean expanded;
    public final boolean isArchived;
    public final boolean isHidden;

    /**
     * Parameter order is expanded, isHidden, isArchived, canDeleteEmpty. Callers pass plain
     * booleans by position, so swapping two of them is not caught.
     */
    public OverflowMenuState(boolean z, boolean z2, boolean z3, boolean z4) {
        this.expanded = z;
        this.isHidden = z2;
        this.isArchived = z3;
        this.canDeleteEmpty = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverflowMenuState)) {
            return false;
        }
        OverflowMenuState overflowMenuState = (OverflowMenuState) obj;
        if (this.expanded != overflowMenuState.expanded || this.isHidden != overflowMenuState.isHidden || this.isArchived != overflowMenuState.isArchived || this.canDeleteEmpty != overflowMenuState.canDeleteEmpty) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.canDeleteEmpty) + FloatMath.combineHash(FloatMath.combineHash(Boolean.hashCode(this.expanded) * 31, 31, this.isHidden), 31, this.isArchived);
    }

    @Override
    public final String toString() {
        return "OverflowMenuState(expanded=" + this.expanded + ", isHidden=" + this.isHidden + ", isArchived=" + this.isArchived + ", canDeleteEmpty=" + this.canDeleteEmpty + ")";
    }
}
