package app.ui.group;

import androidx.compose.runtime.MutableState;
import app.group.IdFormat;
import kotlin.Unit;

/**
 * Formatting runs on each invocation, not at construction, so state always receives the text for
 * the bytes held now.
 */
public final class HexTextSetter implements I3.a_2 {
    public final byte[] data;
    public final MutableState state;

    public HexTextSetter(byte[] data, MutableState state) {
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(IdFormat.hexOf(data));

        return Unit.INSTANCE;
    }
}
