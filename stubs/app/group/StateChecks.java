// Stands for Guava's Preconditions.checkState (message first); the same check as androidx.core.util.Preconditions.checkState.
package app.group;

import androidx.core.util.Preconditions;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
