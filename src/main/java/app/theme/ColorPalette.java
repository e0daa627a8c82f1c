/*
 * Holds the twelve colors of one app theme as an immutable value with color-by-color equality.
 * Each color is a Compose color packed into a long. equals compares the colors through
 * ColorUtils.colorEquals, hashCode folds the raw longs together, and toString prints each color
 * through ColorUtils.colorToString. ObraTraTheme builds one dark and one light instance, and
 * PaletteContent maps the fields onto Material scheme slots and text styles.
 */
package app.theme;

import colors.ColorUtils;

import hashing.HashMixer;

public final class ColorPalette {

    /**
     * Screen background, also used by StatusBarStyler as the color of both system bars.
     */
    public final long backgroundPrimary;

    public final long surfaceCard;

    public final long surfaceElevated;

    /**
     * First color of the Material scheme in both themes, and passed once more further along in the
     * dark scheme.
     */
    public final long accentPrimary;

    public final long accentSecondary;

    public final long onAccentPrimary;

    public final long statusMeshActive;

    public final long statusWarning;

    public final long statusRevoked;

    /**
     * Color of the title, subtitle and body text styles, and passed into two slots of each scheme.
     */
    public final long textPrimary;

    /**
     * Color of the caption and label text styles in PaletteContent.
     */
    public final long textSecondary;

    /**
     * Last field, and the only one added into hashCode without a combine step.
     */
    public final long borderSubtle;

    /**
     * Arguments follow field order, and the palette literals in ObraTraTheme rely on that order,
     * so reordering parameters would silently swap colors between roles.
     */
    public ColorPalette(long backgroundPrimary, long surfaceCard, long surfaceElevated, long accentPrimary, long accentSecondary, long onAccentPrimary, long statusMeshActive, long statusWarning, long statusRevoked, long textPrimary, long textSecondary, long borderSubtle) {
        this.backgroundPrimary = backgroundPrimary;
        this.surfaceCard = surfaceCard;
        this.surfaceElevated = surfaceElevated;
        this.accentPrimary = accentPrimary;
        this.accentSecondary = accentSecondary;
        this.onAccentPrimary = onAccentPrimary;
        this.statusMeshActive = statusMeshActive;
        this.statusWarning = statusWarning;
        this.statusRevoked = statusRevoked;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.borderSubtle = borderSubtle;
    }

    /**
     * Compares all twelve colors in declaration order and returns false at the first mismatch; the
     * instanceof check also turns a null argument into false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette other = (ColorPalette) obj;
        if (!ColorUtils.colorEquals(this.backgroundPrimary, other.backgroundPrimary)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.surfaceCard, other.surfaceCard)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.surfaceElevated, other.surfaceElevated)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.accentPrimary, other.accentPrimary)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.accentSecondary, other.accentSecondary)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.onAccentPrimary, other.onAccentPrimary)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.statusMeshActive, other.statusMeshActive)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.statusWarning, other.statusWarning)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.statusRevoked, other.statusRevoked)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.textPrimary, other.textPrimary)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.textSecondary, other.textSecondary)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.borderSubtle, other.borderSubtle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from backgroundPrimary's hash times 31, folds each color from surfaceCard through
        // textSecondary with HashMixer.combine and 31, then adds borderSubtle's hash. A color
        // added to the class must go into equals, this chain and toString together, or equal
        // palettes could hash or print differently.
        return Long.hashCode(this.borderSubtle) + HashMixer.combine(this.textSecondary, HashMixer.combine(this.textPrimary, HashMixer.combine(this.statusRevoked, HashMixer.combine(this.statusWarning, HashMixer.combine(this.statusMeshActive, HashMixer.combine(this.onAccentPrimary, HashMixer.combine(this.accentSecondary, HashMixer.combine(this.accentPrimary, HashMixer.combine(this.surfaceElevated, HashMixer.combine(this.surfaceCard, Long.hashCode(this.backgroundPrimary) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Produces text of the form ObraTraPalette(BackgroundPrimary=..., SurfaceCard=..., ...,
     * BorderSubtle=...), listing the colors in field order with each value formatted by
     * ColorUtils.colorToString.
     */
    @Override
    public final String toString() {
        String background = ColorUtils.colorToString(this.backgroundPrimary);
        String card = ColorUtils.colorToString(this.surfaceCard);
        String elevated = ColorUtils.colorToString(this.surfaceElevated);
        String accent = ColorUtils.colorToString(this.accentPrimary);
        String accentAlt = ColorUtils.colorToString(this.accentSecondary);
        String onAccent = ColorUtils.colorToString(this.onAccentPrimary);
        String meshActive = ColorUtils.colorToString(this.statusMeshActive);
        String warning = ColorUtils.colorToString(this.statusWarning);
        String revoked = ColorUtils.colorToString(this.statusRevoked);
        String text = ColorUtils.colorToString(this.textPrimary);
        String textAlt = ColorUtils.colorToString(this.textSecondary);
        String border = ColorUtils.colorToString(this.borderSubtle);
        StringBuilder sb = new StringBuilder("ObraTraPalette(BackgroundPrimary=");
        sb.append(background);
        sb.append(", SurfaceCard=");
        sb.append(card);
        sb.append(", SurfaceElevated=");
        sb.append(elevated);
        sb.append(", AccentPrimary=");
        sb.append(accent);
        sb.append(", AccentSecondary=");
        sb.append(accentAlt);
        sb.append(", OnAccentPrimary=");
        sb.append(onAccent);
        sb.append(", StatusMeshActive=");
        sb.append(meshActive);
        sb.append(", StatusWarning=");
        sb.append(warning);
        sb.append(", StatusRevoked=");
        sb.append(revoked);
        sb.append(", TextPrimary=");
        sb.append(text);
        sb.append(", TextSecondary=");
        sb.append(textAlt);
        sb.append(", BorderSubtle=");
        sb.append(border);
        sb.append(")");
        return sb.toString();
    }
}
