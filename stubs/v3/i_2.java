// Stands for kotlin.UInt (toString as a).
package v3;

public final class i_2 {
    private i_2() {
    }

    public static String a(int value) {
        return numbers.UnsignedFormat.format(value);
    }
}
