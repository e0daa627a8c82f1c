// Stands for androidx.compose.material3.ColorSchemeKt (lightColorScheme with its default mask as lightScheme,
// LocalColorScheme as localScheme).
package material;

import androidx.compose.material3.ColorSchemeKt;

public final class SchemeFactory {
    public static final composition.LocalValue localScheme = new composition.LocalValue(ColorSchemeKt.getLocalColorScheme(), null);

    private SchemeFactory() {
    }

    /**
     * Only thirteen colours reach the scheme here, while the library's lightColorScheme takes
     * thirty-six.
     */
    public static SchemeColors lightScheme(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, int mask) {
        return SchemeColors.light(new long[] {c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13}, mask);
    }
}
