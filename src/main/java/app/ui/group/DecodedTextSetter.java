package app.ui.group;

import app.group.IdFormat;
import i0.T_2;

/**
 * Formatting runs on each invocation, not at construction, so state always receives the text for
 * the bytes held now.
 */
public final class DecodedTextSetter implements I3.a_2 {
    public final byte[] data;
    public final T_2 state;

    public DecodedTextSetter(byte[] data, T_2 state) {
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object a() {
        String text = IdFormat.hexOf(data);
        state.setValue(text);

        return v3.l_2.a;
    }
}
