// Stands for the compiled code's string concatenation (prefix, number, suffix as countLabel); see
// strings.Strings.
package app.util;

public final class AppErrorHandler {
    private AppErrorHandler() {
    }

    public static String countLabel(int value, String prefix, String suffix) {
        return strings.Strings.surround(value, prefix, suffix);
    }
}
