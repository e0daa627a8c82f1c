// Stands for kotlin.jvm.internal.Intrinsics (stringPlus as concat).
package app.core;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
