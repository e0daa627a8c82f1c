package app.ui.group;

import app.group.GroupScreensKt;

/**
 * Recomposes GroupSection from the captured arguments.
 */
public final class SectionLambda implements I3.e_2 {

    public final int value;

    public final int count;

    public final boolean enabled;

    public final I3.a_2 onClick;

    public final int changed;

    public SectionLambda(int i6, int i7, boolean z, I3.a_2 onClick, int i9) {
        this.value = i6;
        this.count = i7;
        this.enabled = z;
        this.onClick = onClick;
        this.changed = i9;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 of changed is forced on. value, count, enabled and onClick pass through unchanged.
        GroupScreensKt.GroupsHeader(this.value, this.count, this.enabled, this.onClick, (i0.o_2) obj, i0.p_2.M(this.changed | 1));
        return v3.l_2.a;
    }
}
