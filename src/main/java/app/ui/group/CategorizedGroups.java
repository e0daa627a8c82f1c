/*
 * Value holder for three group lists, active, hidden and archived, whose equality, hash and string
 * form each cover all three fields in that order.
 */
package app.ui.group;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategorizedGroups {
    public final List active;
    public final List hidden;
    public final List archived;

    public CategorizedGroups(List active, List hidden, List archived) {
        this.active = active;
        this.hidden = hidden;
        this.archived = archived;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategorizedGroups)) {
            return false;
        }
        CategorizedGroups other = (CategorizedGroups) o;
        // Intrinsics.areEqual compares the lists with their own equals, so two holders with equal
        // list contents are equal.
        if (!Intrinsics.areEqual(this.active, other.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(hidden, other.hidden)) {
            return false;
        }
        if (!Intrinsics.areEqual(archived, other.archived)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 961·active + 31·hidden + archived. For list hashes 1, 2 and 3 that gives
        // 961 + 62 + 3 = 1026, and int overflow wraps silently.
        int activeHash = active.hashCode() * 31;
        int activeHiddenHash = (hidden.hashCode() + activeHash) * 31;
        return archived.hashCode() + activeHiddenHash;
    }

    @Override
    public final String toString() {
        return "CategorizedGroups(active=" + active + ", hidden=" + hidden + ", archived=" + archived + ")";
    }
}
