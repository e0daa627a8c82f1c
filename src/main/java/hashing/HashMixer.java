package hashing;

/**
 * One step of a data class's hashCode over a colour field: (hash + the colour's hash) * multiplier.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int combine(long color, int hash, int multiplier) {
        return (hash + Long.hashCode(color)) * multiplier;
    }
}
