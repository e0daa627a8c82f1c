// Stands for androidx.activity.OnBackPressedDispatcher (onBackPressed as d); the real class is
// final, so this one hands the call on to it.
package c;

import androidx.activity.OnBackPressedDispatcher;

public final class u_2 {
    public final OnBackPressedDispatcher dispatcher;

    public u_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void d() {
        dispatcher.onBackPressed();
    }
}
