package app.core;

/**
 * Shared steps of the compiled code: the hash mixing of the data classes.
 */
public final class FloatMath {
    private FloatMath() {
    }

    /** (hash + the boolean's hash) * multiplier, one step of a data class's hashCode. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier, one step of a data class's hashCode. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }
}
