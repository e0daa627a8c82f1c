/*
 * Builds the Material color scheme and type scale from a ColorPalette and runs the given content
 * under them. ThemeContent creates one with the chosen palette and dark flag. The composer invokes
 * it with itself and a number of changed flags.
 */
package app.theme;

import androidx.compose.ui.unit.TextUnitKt;
import colors.ColorUtils;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import text.TextAppearance;

import font.Families;
import font.Family;
import font.Weight;

import material.SchemeColors;
import material.SchemeFactory;
import material.ThemeHost;
import material.TypeScale;

import composition.UiComposer;


import tokens.DarkTokens;

public final class PaletteContent implements Function2 {
    public final Function2 content;
    public final boolean isDark;
    public final ColorPalette palette;

    public PaletteContent(ColorPalette colorPalette, boolean isDark, Function2 content) {
        palette = colorPalette;
        this.isDark = isDark;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // When the low two bits of the flags equal 2 and the composer is skipping, nothing is
        // rebuilt and the earlier output stays.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            SchemeColors scheme = null;
            // The dark scheme is filled slot by slot: palette colors go where they apply, with
            // accentPrimary and textPrimary each passed twice, ColorUtils.defaultColor fills two
            // slots, and DarkTokens supplies every remaining slot.
            if (isDark) {
                scheme = new SchemeColors(palette.accentPrimary, palette.onAccentPrimary, DarkTokens.primaryContainer, DarkTokens.onPrimaryContainer, DarkTokens.inversePrimary, palette.accentSecondary, ColorUtils.defaultColor, DarkTokens.secondaryContainer, DarkTokens.onSecondaryContainer, DarkTokens.tertiary, DarkTokens.onTertiary, DarkTokens.tertiaryContainer, DarkTokens.onTertiaryContainer, palette.backgroundPrimary, palette.textPrimary, palette.surfaceCard, palette.textPrimary, palette.surfaceElevated, palette.textSecondary, palette.accentPrimary, DarkTokens.inverseSurface, DarkTokens.inverseOnSurface, palette.statusRevoked, ColorUtils.defaultColor, DarkTokens.errorContainer, DarkTokens.onErrorContainer, palette.borderSubtle, DarkTokens.outlineVariant, DarkTokens.scrim, DarkTokens.surfaceBright, DarkTokens.surfaceDim, DarkTokens.surfaceContainer, DarkTokens.surfaceContainerHigh, DarkTokens.surfaceContainerHighest, DarkTokens.surfaceContainerLow, DarkTokens.surfaceContainerLowest);
            } else {
                // The light scheme takes only thirteen colors, with the same palette roles as the
                // dark one, and the trailing number is passed unchanged.
                scheme = SchemeFactory.lightScheme(palette.accentPrimary, palette.onAccentPrimary, palette.accentSecondary, ColorUtils.defaultColor, palette.backgroundPrimary, palette.textPrimary, palette.surfaceCard, palette.textPrimary, palette.surfaceElevated, palette.textSecondary, palette.statusRevoked, ColorUtils.defaultColor, palette.borderSubtle, -80207972);
            }
            Family family = Families.PRIMARY;
            Weight weight = Weight.BOLD;
            // Title is 20sp on a 26sp line and bold, subtitle is 16/22 and semi-bold, body is
            // 15/21 and caption is 12/16 with no weight given, and label is 11/15 and medium.
            // Caption and label use textSecondary and the others use textPrimary. Only label uses
            // Families.SECONDARY.
            TextAppearance titleStyle = new TextAppearance(palette.textPrimary, TextUnitKt.getSp(20), weight, family, TextUnitKt.getSp(26), 16646104);
            TextAppearance subtitleStyle = new TextAppearance(palette.textPrimary, TextUnitKt.getSp(16), Weight.SEMI_BOLD, family, TextUnitKt.getSp(22), 16646104);
            long bodySize = TextUnitKt.getSp(15);
            long bodyLineHeight = TextUnitKt.getSp(21);
            long textPrimary = palette.textPrimary;
            TextAppearance bodyStyle = new TextAppearance(textPrimary, bodySize, null, family, bodyLineHeight, 16646108);
            TextAppearance captionStyle = new TextAppearance(palette.textSecondary, TextUnitKt.getSp(12), null, family, TextUnitKt.getSp(16), 16646108);
            Family labelFamily = Families.SECONDARY;
            TypeScale typeScale = new TypeScale(titleStyle, subtitleStyle, bodyStyle, captionStyle, new TextAppearance(palette.textSecondary, TextUnitKt.getSp(11), Weight.MEDIUM, labelFamily, TextUnitKt.getSp(15), 16646104), 13151);
            // applyTheme gets null as its second argument and the caller's content block
            // unchanged.
            ThemeHost.applyTheme(scheme, null, typeScale, content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
