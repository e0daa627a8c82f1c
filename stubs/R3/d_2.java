// Stands for kotlin.text.StringsKt (isBlank as j).
package R3;

public final class d_2 {
    private d_2() {
    }

    public static boolean j(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
