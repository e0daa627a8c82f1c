/*
 * Corner radius constants, small to large: 12, 16 and 24.
 */
package app.theme;

public abstract class CornerRadii {
    public static final float radiusSmall = 12;
    public static final float radiusMedium = 16;
    public static final float radiusLarge = 24;
}
