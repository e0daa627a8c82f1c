// Stands for the compiled code's string concatenation (concat of two); see strings.Strings.
package util;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return strings.Strings.concat(first, second);
    }
}
