// Stands for kotlin.UInt (toString as format); see numbers.UnsignedFormat.
package app.base;

public final class EpochFormatter {
    private EpochFormatter() {
    }

    public static String format(int value) {
        return numbers.UnsignedFormat.format(value);
    }
}
