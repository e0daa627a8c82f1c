// Stands for androidx.compose.material3.Typography (its fifteen styles a..o, displayLarge to labelSmall).
// A holder of the real one, as the typography locals hand it to the compiled code.
package g0;

import androidx.compose.material3.Typography;

public class l1 {
    public final Typography typography;
    public final X0.y_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public l1(Typography t) {
        typography = t;
        a = style(t.getDisplayLarge());
        b = style(t.getDisplayMedium());
        c = style(t.getDisplaySmall());
        d = style(t.getHeadlineLarge());
        e = style(t.getHeadlineMedium());
        f = style(t.getHeadlineSmall());
        g = style(t.getTitleLarge());
        h = style(t.getTitleMedium());
        i = style(t.getTitleSmall());
        j = style(t.getBodyLarge());
        k = style(t.getBodyMedium());
        l = style(t.getBodySmall());
        m = style(t.getLabelLarge());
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
