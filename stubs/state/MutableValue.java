// Stands for androidx.compose.runtime.MutableState (getValue).
package state;

public final class MutableValue {
    public final androidx.compose.runtime.MutableState<Object> state;

    public MutableValue(androidx.compose.runtime.MutableState<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
