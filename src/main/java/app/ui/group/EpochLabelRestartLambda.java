/*
 * Holds an epoch and a flag word, and on each invoke calls EpochLabel again with them and the
 * given composer, returning Unit.
 */
package app.ui.group;

import app.group.GroupScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EpochLabelRestartLambda implements Function2 {

    public final int epoch;

    public final int changed;

    public EpochLabelRestartLambda(int epoch, int changed) {
        this.epoch = epoch;
        this.changed = changed;
    }

    /**
     * The second argument must be a non-null Number because it is unboxed; its value is then
     * dropped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Passes epoch, with bit 0 forced on in the stored flags.
        GroupScreensKt.EpochLabel(this.epoch, (i0.o_2) composerArg, i0.p_2.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
