/*
 * Implements a two-argument function that takes a composer and an int flag word and emits a single
 * dialog button, with the label and styling fixed by the variant given at construction. Each case
 * casts the first argument to i0.o_2 and the second to Number. It then either emits the button or
 * only calls M() on the composer, and returns Unit. Both fields are final, so an instance keeps
 * producing the same button with the same handler.
 */
package app.ui.group;

import app.theme.ObraTraTheme;
import app.theme.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Draws one dialog button chosen by variant and passes onClick to it as the handler.
 */
public final class DialogButtonLambda implements Function2 {

    /**
     * Fixed at construction, so one instance draws the same button on every call; the switch in
     * invoke maps each value to its button.
     */
    public final int variant;

    /**
     * Passed unchanged as the first argument of the button call in every case; invoke never calls
     * it directly.
     */
    public final Function0 onClick;

    public DialogButtonLambda(Function0 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Variants 0 and 2 use g0.H_2.a with colors built from the theme accent. All others use
        // g0.H_2.j with default colors. Any value outside 0–5, negatives included, falls to the
        // default and shows "Continuar".
        switch (variant) {
            case 0:
                i0.o_2 composer = (i0.o_2) composerArg;
                // The button is emitted unless the low two bits of the flag word equal 2 and z()
                // returns true; in that case only M() runs. For example, a flag word of 6 gives 6
                // & 3 = 2 and defers to z(), while 5 gives 1 and emits the button directly.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // The accent is read from the composer through ObraTraTheme.LocalPalette, so
                    // it follows whatever palette the enclosing theme provides.
                    g0.q_2 colors = g0.r_2.a(((ColorPalette) composer.k(ObraTraTheme.LocalPalette)).accentPrimary, composer);
                    // Unlike the j() cases, this call passes a colors object in the fifth slot;
                    // every other optional slot stays null.
                    g0.H_2.a(this.onClick, null, false, null, colors, null, null, null, null, GroupSettingsLambdas.ExpelRotateButton, composer, 805306368, 494);
                } else {
                    composer.M();
                }
                return unit;
            case 1:
                i0.o_2 composer_2 = (i0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer_2.z()) {
                    g0.H_2.j(this.onClick, null, false, null, null, null, null, null, null, GroupSettingsLambdas.CancelButton, composer_2, 805306368, 510);
                } else {
                    composer_2.M();
                }
                return unit;
            // Same as case 0, except the label comes from GroupLambdas instead of
            // GroupSettingsLambdas.
            case 2:
                i0.o_2 composer_3 = (i0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer_3.z()) {
                    g0.q_2 colors2 = g0.r_2.a(((ColorPalette) composer_3.k(ObraTraTheme.LocalPalette)).accentPrimary, composer_3);
                    g0.H_2.a(this.onClick, null, false, null, colors2, null, null, null, null, GroupLambdas.DeleteButton, composer_3, 805306368, 494);
                } else {
                    composer_3.M();
                }
                return unit;
            case 3:
                i0.o_2 composer_4 = (i0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer_4.z()) {
                    g0.H_2.j(this.onClick, null, false, null, null, null, null, null, null, GroupLambdas.CancelDeleteButton, composer_4, 805306368, 510);
                } else {
                    composer_4.M();
                }
                return unit;
            // Cases 4, 5 and default differ only in which SettingsScreenLambdas label is shown.
            case 4:
                i0.o_2 composer_5 = (i0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer_5.z()) {
                    g0.H_2.j(this.onClick, null, false, null, null, null, null, null, null, SettingsScreenLambdas.CancelWipeButton, composer_5, 805306368, 510);
                } else {
                    composer_5.M();
                }
                return unit;
            case 5:
                i0.o_2 composer_6 = (i0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer_6.z()) {
                    g0.H_2.j(this.onClick, null, false, null, null, null, null, null, null, SettingsScreenLambdas.CancelFinalWipeButton, composer_6, 805306368, 510);
                } else {
                    composer_6.M();
                }
                return unit;
            default:
                i0.o_2 composer_7 = (i0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer_7.z()) {
                    g0.H_2.j(this.onClick, null, false, null, null, null, null, null, null, SettingsScreenLambdas.ContinueButton, composer_7, 805306368, 510);
                } else {
                    composer_7.M();
                }
                return unit;
        }
    }
}
