// Stands for kotlin.UInt (toString as format).
package numbers;

public final class UnsignedFormat {
    private UnsignedFormat() {
    }

    public static String format(int value) {
        return Integer.toUnsignedString(value);
    }
}
