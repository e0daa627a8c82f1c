// Stands for androidx.compose.ui.unit.TextUnitKt (getSp as fromSp; the packed TextUnit).
package app.group;

public final class TextUnits {
    private TextUnits() {
    }

    public static long fromSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
