package app.ui.lambdas;

import kotlin.jvm.functions.Function1;

import V0.i_2;
import V0.p_2;
import V0.s_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics block that marks its node a selectable group (SemanticsProperties.SelectableGroup,
 * p_2.e); INSTANCE is the shared copy, built with arity 1.
 */
public final class SelectableGroupSemantics extends Lambda<Object> implements Function1<Object, Object> {
    public static final SelectableGroupSemantics INSTANCE = new SelectableGroupSemantics(1);

    public SelectableGroupSemantics(int arity) {
        super(arity);
    }

    /**
     * Stores Unit.INSTANCE under p_2.e on the receiver and returns that same value. The argument must be
     * an i_2, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object receiverArg) {
        i_2 receiver = (i_2) receiverArg;
        s_2 key = p_2.e;
        Unit unit = Unit.INSTANCE;
        receiver.e(key, unit);
        return unit;
    }
}
