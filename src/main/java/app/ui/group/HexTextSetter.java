/*
 * Zero-argument callback: each invoke() stores IdFormat.hexOf of the captured bytes into the
 * captured MutableState and returns Unit, so the state changes only when invoked.
 */
package app.ui.group;

import androidx.compose.runtime.MutableState;
import app.group.IdFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HexTextSetter implements Function0 {
    public final byte[] data;
    public final MutableState state;

    public HexTextSetter(byte[] data, MutableState state) {
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(IdFormat.hexOf(data));

        return Unit.INSTANCE;
    }
}
