// Stands for androidx.core.util.Preconditions (checkState, message first).
package app.group;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
