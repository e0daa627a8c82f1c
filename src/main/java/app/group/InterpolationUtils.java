/*
 * lerp gives f at f3 = 0 and f2 at 1. lerpRounded adds to i the rounded, int-clamped (i2 - i) * f,
 * so f = 0.5 over 10..20 gives 15. NaN throws.
 */
package app.group;

public abstract class InterpolationUtils {
    public static final float lerp(float f, float f2, float f3) {
        return (f3 * f2) + ((1 - f3) * f);
    }

    public static final int lerpRounded(float f, int i, int i2) {
        double d = (double) (i2 - i) * f;
        if (!Double.isNaN(d)) {
            return i + (d > 2.147483647E9d ? Integer.MAX_VALUE : d < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(d));
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }
}
