/*
 * Click handler that stores a filter index and reports it to a callback as a Boolean.
 */
package app.ui.group;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetFilterAction implements Function0 {
    public final int value;
    public final Function1 callback;
    public final MutableIntState state;

    public SetFilterAction(Function1 callback, MutableIntState state, int value) {
        this.value = value;
        this.callback = callback;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 stores 0 and passes false; any other value, such as 1 or 5, stores 1 and passes true.
        switch (this.value) {
            case 0:
                // The state is written before the callback runs, so the callback already sees the
                // new index.
                this.state.setIntValue(0);
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setIntValue(1);
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
