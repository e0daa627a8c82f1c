// Stands for the compiled code's string concatenation (prefix, number, suffix as withCount).
package app.text;

public final class Labels {
    private Labels() {
    }

    public static String withCount(int count, String prefix, String suffix) {
        return strings.Strings.surround(count, prefix, suffix);
    }
}
