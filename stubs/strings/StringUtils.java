// Stands for kotlin.text.StringsKt (take, isBlank).
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
