// Stands for androidx.compose.runtime.SnapshotMutableStateImpl, the state mutableStateOf makes: reads and writes
// go to the real snapshot state, so the runtime tracks them.
package i0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class a0_2 implements MutableState {
    private final MutableState state;

    public a0_2(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }
}
