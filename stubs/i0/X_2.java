// Stands for androidx.compose.runtime.MutableIntState (setIntValue as g): hands each call on to the real one.
package i0;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

public class X_2 implements MutableIntState {
    private final MutableIntState state;

    public X_2(MutableIntState state) {
        this.state = state;
    }

    public final void g(int value) {
        state.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }
}
