/*
 * Zero-argument callbacks each write one fixed value to a shared MutableState, chosen by kind.
 * Kind 0 stores null; 1, 4, 7 and 8 store false; 2 and 6 flip the current value; 3, 5 and every
 * other kind store true.
 */
package app.ui.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    
    public StateSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
        case 0: {
            state.setValue(null);
            break;
        }
        case 1: {
            state.setValue(Boolean.FALSE);
            break;
        }
        case 2: {
            // Flipping unboxes the current value, so a null value, such as kind 0 writes, throws
            // NullPointerException here.
            state.setValue(!(Boolean) state.getValue());
            break;
        }
        case 3: {
            state.setValue(Boolean.TRUE);
            break;
        }
        case 4: {
            state.setValue(Boolean.FALSE);
            break;
        }
        case 5: {
            state.setValue(Boolean.TRUE);
            break;
        }
        case 6: {
            state.setValue(!(Boolean) state.getValue());
            break;
        }
        case 7: {
            state.setValue(Boolean.FALSE);
            break;
        }
        case 8: {
            state.setValue(Boolean.FALSE);
            break;
        }
        default: {
            state.setValue(Boolean.TRUE);
            break;
        }
        }
        return Unit.INSTANCE;
    }
}
