/*
 * Holds the five handlers of one group's overflow menu, with value-style equality, hashing and
 * text form.
 */
package app.ui.group;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OverflowMenuCallbacks {
    /**
     * onDismiss is the one handler that OverflowMenuAction calls for every entry.
     */
    public final Function0 onDismiss;

    public final Function0 onExpand;
    public final Function0 onRequestDelete;
    public final Function0 onToggleArchive;
    public final Function0 onToggleHide;

    /**
     * Each argument is checked in order, and a null one throws before any field is assigned.
     */
    public OverflowMenuCallbacks(Function0 onExpand, Function0 onDismiss, Function0 onToggleHide, Function0 onToggleArchive, Function0 onRequestDelete) {
        Intrinsics.checkNotNullParameter(onExpand, "onExpand");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onToggleHide, "onToggleHide");
        Intrinsics.checkNotNullParameter(onToggleArchive, "onToggleArchive");
        Intrinsics.checkNotNullParameter(onRequestDelete, "onRequestDelete");
        this.onExpand = onExpand;
        this.onDismiss = onDismiss;
        this.onToggleHide = onToggleHide;
        this.onToggleArchive = onToggleArchive;
        this.onRequestDelete = onRequestDelete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverflowMenuCallbacks)) {
            return false;
        }
        OverflowMenuCallbacks other = (OverflowMenuCallbacks) obj;
        // Equality is checked per handler with Intrinsics.areEqual, so when the card reuses
        // remembered handler instances, two holders built on different passes compare equal.
        if (!Intrinsics.areEqual(this.onExpand, other.onExpand) || !Intrinsics.areEqual(this.onDismiss, other.onDismiss) || !Intrinsics.areEqual(this.onToggleHide, other.onToggleHide) || !Intrinsics.areEqual(this.onToggleArchive, other.onToggleArchive) || !Intrinsics.areEqual(this.onRequestDelete, other.onRequestDelete)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes with 31 in the order onExpand, onDismiss, onToggleHide,
        // onToggleArchive, onRequestDelete: ((((e*31+d)*31+h)*31+a)*31)+r.
        return this.onRequestDelete.hashCode() + ((this.onToggleArchive.hashCode() + ((this.onToggleHide.hashCode() + ((this.onDismiss.hashCode() + (this.onExpand.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Embeds each handler's own toString in field order.
        return "OverflowMenuCallbacks(onExpand=" + this.onExpand + ", onDismiss=" + this.onDismiss + ", onToggleHide=" + this.onToggleHide + ", onToggleArchive=" + this.onToggleArchive + ", onRequestDelete=" + this.onRequestDelete + ")";
    }
}
