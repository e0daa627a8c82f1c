// Stands for kotlin.text.StringsKt (take).
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
