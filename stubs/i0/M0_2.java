// Stands for androidx.compose.runtime.State as derivedStateOf returns it: a holder of the real one.
package i0;

import androidx.compose.runtime.State;

public final class M0_2 implements State<Object> {
    private final State<?> state;

    public M0_2(State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
