// Stands for androidx.compose.material3.Typography (the styles the compiled code reads: headlineSmall as f,
// titleMedium as h, bodyMedium as k, bodySmall as l, labelMedium as n, labelSmall as o).
// A holder of the real one, as the typography locals hand it to the compiled code.
package g0;

import androidx.compose.material3.Typography;

public class l1 {
    public final Typography typography;
    public final X0.y_2 f, h, k, l, n, o;

    public l1(Typography t) {
        typography = t;
        f = style(t.getHeadlineSmall());
        h = style(t.getTitleMedium());
        k = style(t.getBodyMedium());
        l = style(t.getBodySmall());
        n = style(t.getLabelMedium());
        o = style(t.getLabelSmall());
    }

    private static X0.y_2 style(androidx.compose.ui.text.TextStyle style) {
        return new text.TextAppearance(style);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l1 && typography.equals(((l1) other).typography);
    }

    @Override
    public int hashCode() {
        return typography.hashCode();
    }
}
