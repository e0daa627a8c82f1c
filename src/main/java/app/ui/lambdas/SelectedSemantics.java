package app.ui.lambdas;

import kotlin.jvm.functions.Function1;

import V0.i_2;
import V0.p_2;
import V0.s_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics block that marks its node selected or not (SemanticsProperties.Selected, p_2.A).
 */
public final class SelectedSemantics extends Lambda<Object> implements Function1<Object, Object> {
    public final boolean selected;

    public SelectedSemantics(boolean selected) {
        super(1);
        this.selected = selected;
    }

    /**
     * Writes selected under p_2.A on the receiver.
     */
    @Override
    public final Object invoke(Object receiverArg) {
        i_2 receiver = (i_2) receiverArg;
        s_2 key = p_2.A;
        key.a(receiver, this.selected);
        return Unit.INSTANCE;
    }
}
