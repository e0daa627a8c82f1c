// Stands for the compiled code's string concatenation (concat of two); see strings.Strings.
package app.strings;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return strings.Strings.concat(first, second);
    }
}
