// Stands for androidx.compose.ui.text.TextRangeKt (TextRange(start, end) as pack: the packed TextRange).
package app.group;

public final class Ranges {
    private Ranges() {
    }

    public static long pack(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
