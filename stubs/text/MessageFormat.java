// Stands for the compiled code's string concatenation (prefix, number, suffix as concat); see strings.Strings.
package text;

public final class MessageFormat {
    private MessageFormat() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return strings.Strings.surround(value, prefix, suffix);
    }
}
