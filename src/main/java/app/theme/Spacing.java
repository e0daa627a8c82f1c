/*
 * Four spacing constants, rising from 4 to 16 in steps of 4.
 */
package app.theme;

public abstract class Spacing {
    public static final float spacingXs = 4;
    public static final float spacingSm = 8;
    public static final float spacingMd = 12;
    public static final float spacingLg = 16;
}
