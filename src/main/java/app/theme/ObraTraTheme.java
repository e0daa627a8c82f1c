/*
 * Defines the dark and light palettes and the composable entry point that applies one of them.
 * ThemeContent picks a palette from darkTheme, remembers a StatusBarStyler for the current view
 * and runs it as a side effect, then provides the palette through LocalPalette and hands content
 * to PaletteContent. When the composer can skip, the body is skipped and only a restart action is
 * recorded. abbreviateHash is a separate helper that shortens the joined text of a byte array.
 */
package app.theme;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import platform.AndroidLocals;

import android.view.View;

import composition.Effects;
import composition.LocalValue;
import composition.RestartScope;
import composition.UiComposer;

import lambdas.ContentBlocks;

import app.ui.group.ToggleRestartLambda;

import formatting.HexByteFormatter;

public abstract class ObraTraTheme {
    public static final ColorPalette DarkPalette;
    public static final ColorPalette LightPalette;
    public static final LocalValue LocalPalette;

    static {
        // Each literal is passed to Compose's Color(Long), and the twelve values follow the
        // ColorPalette constructor order from backgroundPrimary to borderSubtle.
        DarkPalette = new ColorPalette(ColorKt.Color(4278717200L), ColorKt.Color(4279309856L), ColorKt.Color(4279902770L), ColorKt.Color(4278248959L), ColorKt.Color(4286336511L), ColorKt.Color(4278717200L), ColorKt.Color(4278249078L), ColorKt.Color(4294945536L), ColorKt.Color(4294922834L), ColorKt.Color(4294047225L), ColorKt.Color(4287931320L), ColorKt.Color(4280495426L));
        LightPalette = new ColorPalette(ColorKt.Color(4294244347L), ColorKt.Color(4294967295L), ColorKt.Color(4293455606L), ColorKt.Color(4278223774L), ColorKt.Color(4284626687L), ColorKt.Color(4294967295L), ColorKt.Color(4278233172L), ColorKt.Color(4292441862L), ColorKt.Color(4292617766L), ColorKt.Color(4279179050L), ColorKt.Color(4282865001L), ColorKt.Color(4291548641L));
        // ValueProvider with kind 0 returns DarkPalette, and LocalPalette is built around it.
        ValueProvider valueProvider = new ValueProvider(0);
        LocalPalette = new LocalValue(valueProvider);
    }

    public static final void ThemeContent(boolean darkTheme, Function2 content, UiComposer composer, int changed) {
        int dirty;
        int darkFlag;
        composer.beginRestartGroup(793498930);
        // Bit flags record which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            // darkTheme's two bits (mask 6) are filled in only when the caller left them at 0: 4
            // when the composer sees a new value, 2 when it does not.
            if (composer.changedBoolean(darkTheme)) {
                darkFlag = 4;
            } else {
                darkFlag = 2;
            }
            dirty = changed | darkFlag;
        } else {
            dirty = changed;
        }
        // content uses bits 32 and 16 the same way, checked with changedObject.
        if ((changed & 48) == 0) {
            if (composer.changedObject(content)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Mask 19 keeps bit 0 and the lower bit of each parameter, so a result of 18 means both
        // parameters were reported unchanged and bit 0 is clear.
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            composer.beginDefaults();
            // Bit 0 of changed skips the defaults group unless the composer reports the defaults
            // as invalid.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
            }
            composer.endDefaults();
            ColorPalette colorPalette = darkTheme ? DarkPalette : LightPalette;
            View view = (View) composer.readLocal(AndroidLocals.VIEW);
            composer.beginReplaceGroup(-134167458);
            // In edit mode the system-bar styling is left out, and only the palette and content
            // are composed.
            if (!view.isInEditMode()) {
                composer.beginReplaceGroup(-134166069);
                boolean inputsChanged = composer.changedObject(view) | composer.changedInstance(colorPalette);
                int darkBits = dirty & 14;
                boolean darkChanged = false;
                // darkBits of 2, 4 or 6 leave darkChanged false; 0, or any value with bit 8 set (8
                // ^ 6 = 14 > 4), asks the composer again.
                if ((darkBits ^ 6) > 4) {
                    darkChanged = composer.changedBoolean(darkTheme);
                }
                boolean changedSoFar = darkChanged | inputsChanged;
                boolean darkForced;
                // A darkTheme the caller already marked as changed (bits 6 equal to 4) also forces
                // a new styler.
                if ((dirty & 6) == 4) {
                    darkForced = true;
                } else {
                    darkForced = false;
                }
                boolean invalid = changedSoFar | darkForced;
                Object remembered = composer.rememberedValue();
                // A new StatusBarStyler is stored when the view, palette or darkTheme changed or
                // nothing is remembered yet; otherwise the stored one is reused.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new StatusBarStyler(view, colorPalette, darkTheme);
                    composer.updateRememberedValue(remembered);
                }
                Function0 styler = (Function0) remembered;
                composer.endGroup(false);
                Effects.sideEffect(styler, composer);
            }
            composer.endGroup(false);
            // PaletteContent is kept by ContentBlocks.remember under a fixed key and runs inside
            // the LocalPalette provision, so content reads the same palette it is styled with.
            Effects.provideLocal(LocalPalette.provide(colorPalette), ContentBlocks.remember(composer, -1666140046, new PaletteContent(colorPalette, darkTheme, content)), composer, 48);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed flags, not dirty, along with darkTheme
            // and content.
            scope.restartAction = new ToggleRestartLambda(darkTheme, content, changed, 1);
        }
    }

    /**
     * Kotlin's checkNotNullParameter throws for a null array. Bytes are formatted by
     * HexByteFormatter and joined, and the joined text is shortened if it is long.
     */
    public static final String abbreviateHash(byte[] bytes) {
        String result;
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // A limit of -1 turns off truncation, so every byte is formatted and the pieces are joined
        // with no separator.
        String joined = ArraysKt.joinToString(bytes, "", "", "", -1, "...", new HexByteFormatter(3));
        // An empty array returns "0000" instead of an empty string.
        if (bytes.length == 0) {
            result = "0000";
        } else if (joined.length() <= 10) {
            result = joined;
        } else {
            // Longer text keeps its first and last four characters; a 16-character joined string
            // "abcdefghijklmnop" becomes "abcd...mnop". Because length exceeds 10 here,
            // suffixLength always ends at 4.
            String prefix = StringsKt.take(joined, 4);
            int length = joined.length();
            int suffixLength = length;
            if (4 <= length) {
                suffixLength = 4;
            }
            String suffix = joined.substring(length - suffixLength);
            Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
            result = prefix + "..." + suffix;
        }
        return result;
    }
}
