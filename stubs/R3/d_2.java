// Stands for kotlin.text.StringsKt (trim as o, isBlank as j).
package R3;

public final class d_2 {
    private d_2() {
    }

    public static CharSequence o(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean j(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
