package app.ui.group;

import app.theme.ObraTraTheme;
import app.theme.ColorPalette;

/**
 * Draws one button chosen by variant and passes content to it as the handler.
 */
public final class ToolbarButtonLambda implements I3.e_2 {

    public final int variant;

    public final I3.a_2 content;

    public ToolbarButtonLambda(I3.a_2 onClick, int i6) {
        this.variant = i6;
        this.content = onClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        v3.l_2 unit = v3.l_2.a;
        // Variants 0 and 2 use g0.H_2.a with colors built from the theme accent. All others use
        // g0.H_2.j with default colors. Any value outside 0–5, negatives included, falls to the
        // default and shows "Continuar".
        switch (variant) {
            case 0:
                i0.o_2 composer = (i0.o_2) obj;
                // 3 masks bits 0 and 1. The draw is skipped only when the masked flags equal
                // exactly 2 and composer.z() is true. Every case uses this same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    W.J_2 buttonDefaults = g0.r_2.a;
                    g0.q_2 colors = g0.r_2.a(((ColorPalette) composer.k(ObraTraTheme.LocalPalette)).accentPrimary, composer);
                    q0.b_2 label = GroupSettingsLambdas.ExpelRotateButton;
                    g0.H_2.a(this.content, null, false, null, colors, null, null, null, null, label, composer, 805306368, 494);
                } else {
                    composer.M();
                }
                return unit;
            case 1:
                i0.o_2 composer_2 = (i0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer_2.z()) {
                    q0.b_2 label2 = GroupSettingsLambdas.CancelButton;
                    g0.H_2.j(this.content, null, false, null, null, null, null, null, null, label2, composer_2, 805306368, 510);
                } else {
                    composer_2.M();
                }
                return unit;
            // Same as case 0, except the label comes from GroupLambdas instead of
            // GroupSettingsLambdas.
            case 2:
                i0.o_2 composer_3 = (i0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer_3.z()) {
                    W.J_2 buttonDefaults2 = g0.r_2.a;
                    g0.q_2 colors2 = g0.r_2.a(((ColorPalette) composer_3.k(ObraTraTheme.LocalPalette)).accentPrimary, composer_3);
                    q0.b_2 label3 = GroupLambdas.DeleteButton;
                    g0.H_2.a(this.content, null, false, null, colors2, null, null, null, null, label3, composer_3, 805306368, 494);
                } else {
                    composer_3.M();
                }
                return unit;
            case 3:
                i0.o_2 composer_4 = (i0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer_4.z()) {
                    q0.b_2 label4 = GroupLambdas.CancelDeleteButton;
                    g0.H_2.j(this.content, null, false, null, null, null, null, null, null, label4, composer_4, 805306368, 510);
                } else {
                    composer_4.M();
                }
                return unit;
            // Cases 4, 5 and default differ only in which SettingsScreenLambdas label is shown.
            case 4:
                i0.o_2 composer_5 = (i0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer_5.z()) {
                    q0.b_2 label5 = SettingsScreenLambdas.CancelWipeButton;
                    g0.H_2.j(this.content, null, false, null, null, null, null, null, null, label5, composer_5, 805306368, 510);
                } else {
                    composer_5.M();
                }
                return unit;
            case 5:
                i0.o_2 composer_6 = (i0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer_6.z()) {
                    q0.b_2 label6 = SettingsScreenLambdas.CancelFinalWipeButton;
                    g0.H_2.j(this.content, null, false, null, null, null, null, null, null, label6, composer_6, 805306368, 510);
                } else {
                    composer_6.M();
                }
                return unit;
            default:
                i0.o_2 composer_7 = (i0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer_7.z()) {
                    q0.b_2 label7 = SettingsScreenLambdas.ContinueButton;
                    g0.H_2.j(this.content, null, false, null, null, null, null, null, null, label7, composer_7, 805306368, 510);
                } else {
                    composer_7.M();
                }
                return unit;
        }
    }
}
