package app.ui.screens;


import androidx.compose.runtime.MutableState;
import v3.l_2;

/**
 * Writes each entered string into state. Every id behaves identically.
 */
public final class FieldUpdateCallback implements I3.c_2 {
    public final int id;
    public final MutableState state;

    public FieldUpdateCallback(MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        // Non-String input throws ClassCastException. Each branch passes the string to J3.j_2.e
        // under the name "it" before storing it.
        String it = (String) obj;
        switch (this.id) {
            case 0:
                J3.j_2.e("it", it);
                this.state.setValue(it);
                return l_2.a;
            case 1:
                J3.j_2.e("it", it);
                this.state.setValue(it);
                return l_2.a;
            case 2:
                J3.j_2.e("it", it);
                this.state.setValue(it);
                return l_2.a;
            case 3:
                J3.j_2.e("it", it);
                this.state.setValue(it);
                return l_2.a;
            case 4:
                J3.j_2.e("it", it);
                this.state.setValue(it);
                return l_2.a;
            default:
                J3.j_2.e("it", it);
                this.state.setValue(it);
                return l_2.a;
        }
    }
}
