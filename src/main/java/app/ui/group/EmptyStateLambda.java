package app.ui.group;

import app.group.GroupScreensKt;

public final class EmptyStateLambda implements I3.e_2 {

    public final int count;

    public final int changed;

    public EmptyStateLambda(int i6, int i7) {
        this.count = i6;
        this.changed = i7;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Passes count, with bit 0 forced on in the stored flags.
        GroupScreensKt.EpochLabel(this.count, (i0.o_2) obj, i0.p_2.M(this.changed | 1));
        return v3.l_2.a;
    }
}
