// Stands for androidx.compose.ui.graphics.Color (copy(alpha) as withAlpha); see graphics.ColorUtils.
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
