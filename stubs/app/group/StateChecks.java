// Stands for Guava's Preconditions.checkState (message first); the same check as Checks.
package app.group;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean expression) {
        Checks.checkState(message, expression);
    }
}
