package app.ui.group;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import components.ListEndSpacer;

import g0.l1;
import g0.m1_2;

import i0.o_2;
import X0.y_2;
import app.theme.ObraTraTheme;
import app.theme.ColorPalette;
import app.theme.Spacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.TextKt;

/**
 * One shared instance per screen element. The kind passed to the constructor picks which switch
 * case f draws, so each constant's number must match the case that renders the label its name
 * suggests.
 */
public final class ScreenContentLambda implements Function3 {
    public static final ScreenContentLambda SpacerItem = new ScreenContentLambda(0);
    public static final ScreenContentLambda BackButton = new ScreenContentLambda(1);
    public static final ScreenContentLambda SendButton = new ScreenContentLambda(2);
    public static final ScreenContentLambda ChatButton = new ScreenContentLambda(3);
    public static final ScreenContentLambda RevokeButton = new ScreenContentLambda(4);
    public static final ScreenContentLambda RotateButton = new ScreenContentLambda(5);
    public static final ScreenContentLambda ExpelRotateButton = new ScreenContentLambda(6);
    public static final ScreenContentLambda CancelButton = new ScreenContentLambda(7);
    public static final ScreenContentLambda OpenSettingsButton = new ScreenContentLambda(8);
    public static final ScreenContentLambda MoreMenuButton = new ScreenContentLambda(9);
    public static final ScreenContentLambda DeleteButton = new ScreenContentLambda(10);
    public static final ScreenContentLambda CancelDeleteButton = new ScreenContentLambda(11);
    public static final ScreenContentLambda ReturnButton = new ScreenContentLambda(12);
    public static final ScreenContentLambda InviteHintText = new ScreenContentLambda(13);
    public static final ScreenContentLambda JoinButton = new ScreenContentLambda(14);
    public static final ScreenContentLambda EndSpacer = new ScreenContentLambda(15);
    public static final ScreenContentLambda CancelWipeButton = new ScreenContentLambda(16);
    public static final ScreenContentLambda DestroyVaultButton = new ScreenContentLambda(17);
    public static final ScreenContentLambda CancelFinalWipeButton = new ScreenContentLambda(18);
    public static final ScreenContentLambda BackOutlinedButton = new ScreenContentLambda(19);
    public static final ScreenContentLambda SaveButton = new ScreenContentLambda(20);
    public static final ScreenContentLambda CreateButton = new ScreenContentLambda(21);
    public static final ScreenContentLambda JoinByQrButton = new ScreenContentLambda(22);
    public static final ScreenContentLambda WipeLocalButton = new ScreenContentLambda(23);
    public static final ScreenContentLambda ContinueButton = new ScreenContentLambda(24);
    /**
     * Fixed at construction. Values 0 to 23 select a dedicated case, and every other value,
     * including negatives, falls into the default case.
     */
    public final int kind;

    // Each case draws its content unless the composer may skip an unchanged group.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object result;
        // The first argument is never read. The second must be an o_2 and the third a non-null
        // Number, or the cast or intValue() throws before anything is drawn.
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // z() is consulted only when bit 16 is set and bit 1 is clear. For example,
                // changed = 16 gives 16 & 17 = 16, so z() decides, while 17, 1 or 0 always draw.
                // Every case repeats this test, so a new case should copy it unchanged.
                if ((changed & 17) != 16 || !composer.z()) {
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1), composer, 0);
                } else {
                    composer.M();
                }
                // Every case returns this same value whichever branch ran, so the result never
                // tells a draw from a skip.
                result = Unit.INSTANCE;
                break;
            case 1:
                o_2 composer2 = (o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 17) != 16 || !composer2.z()) {
                    // The trailing int changes together with which arguments are filled in. It is
                    // 131070 for a plain label, 131066 once a palette color is passed third, and
                    // 65534 or 65530 once a style is passed. When changing the arguments, copy the
                    // value from a case with the same arguments filled in.
                    TextKt.Text("Atrás", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.M();
                }
                result = Unit.INSTANCE;
                break;
            case 2:
                o_2 composer3 = (o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 17) != 16 || !composer3.z()) {
                    TextKt.Text("Enviar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.M();
                }
                result = Unit.INSTANCE;
                break;
            case 3:
                o_2 composer4 = (o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 17) != 16 || !composer4.z()) {
                    TextKt.Text("Chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.M();
                }
                result = Unit.INSTANCE;
                break;
            case 4:
                o_2 composer5 = (o_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 17) != 16 || !composer5.z()) {
                    // The palette is read only inside the drawing branch, so the skipping branch
                    // never looks up ObraTraTheme.LocalPalette.
                    TextKt.Text("Revocar", null, ((ColorPalette) composer5.k(ObraTraTheme.LocalPalette)).statusWarning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                } else {
                    composer5.M();
                }
                result = Unit.INSTANCE;
                break;
            case 5:
                o_2 composer6 = (o_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                if ((changed6 & 17) != 16 || !composer6.z()) {
                    TextKt.Text("Rotar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.M();
                }
                result = Unit.INSTANCE;
                break;
            case 6:
                o_2 composer7 = (o_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                if ((changed7 & 17) != 16 || !composer7.z()) {
                    TextKt.Text("Expulsar y rotar clave", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.M();
                }
                result = Unit.INSTANCE;
                break;
            case 7:
                o_2 composer8 = (o_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                if ((changed8 & 17) != 16 || !composer8.z()) {
                    // "Cancelar" is also drawn by kinds 11, 16 and 18. Those pass the palette's
                    // muted color, while this one keeps the default third argument, so the
                    // constants are not interchangeable.
                    TextKt.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.M();
                }
                result = Unit.INSTANCE;
                break;
            case 8:
                o_2 composer9 = (o_2) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                if ((changed9 & 17) != 16 || !composer9.z()) {
                    TextKt.Text("Abrir Configuración", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.M();
                }
                result = Unit.INSTANCE;
                break;
            case 9:
                o_2 composer10 = (o_2) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                if ((changed10 & 17) != 16 || !composer10.z()) {
                    TextKt.Text("⋮", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l1) composer10.k(m1_2.a)).h, composer10, 6, 0, 65534);
                } else {
                    composer10.M();
                }
                result = Unit.INSTANCE;
                break;
            case 10:
                o_2 composer11 = (o_2) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                if ((changed11 & 17) != 16 || !composer11.z()) {
                    TextKt.Text("Eliminar", null, ((ColorPalette) composer11.k(ObraTraTheme.LocalPalette)).statusRevoked, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131066);
                } else {
                    composer11.M();
                }
                result = Unit.INSTANCE;
                break;
            case 11:
                o_2 composer12 = (o_2) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                if ((changed12 & 17) != 16 || !composer12.z()) {
                    TextKt.Text("Cancelar", null, ((ColorPalette) composer12.k(ObraTraTheme.LocalPalette)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                } else {
                    composer12.M();
                }
                result = Unit.INSTANCE;
                break;
            case 12:
                o_2 composer13 = (o_2) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                if ((changed13 & 17) != 16 || !composer13.z()) {
                    TextKt.Text("Volver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.M();
                }
                result = Unit.INSTANCE;
                break;
            case 13:
                o_2 composer14 = (o_2) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                if ((changed14 & 17) != 16 || !composer14.z()) {
                    y_2 style = ((l1) composer14.k(m1_2.a)).k;
                    // Unlike the button labels, this text also takes a modifier built with
                    // Spacing.spacingLg. Its first trailing int (54, not 6) and its last one
                    // (65532) differ from the other cases along with it.
                    TextKt.Text("Abre un grupo donde seas administrador y presiona 'QR' para generar una invitación cifrada.", androidx.compose.foundation.layout.b_2.f(Modifier.Companion, Spacing.spacingLg), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer14, 54, 0, 65532);
                } else {
                    composer14.M();
                }
                result = Unit.INSTANCE;
                break;
            case 14:
                o_2 composer15 = (o_2) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                if ((changed15 & 17) != 16 || !composer15.z()) {
                    TextKt.Text("Unirse", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.M();
                }
                result = Unit.INSTANCE;
                break;
            case 15:
                o_2 composer16 = (o_2) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                if ((changed16 & 17) != 16 || !composer16.z()) {
                    // ListEndSpacer.render takes the composer as its second argument, as SpacerKt.Spacer
                    // in kind 0 does.
                    ListEndSpacer.render(0, composer16);
                } else {
                    composer16.M();
                }
                result = Unit.INSTANCE;
                break;
            case 16:
                o_2 composer17 = (o_2) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                if ((changed17 & 17) != 16 || !composer17.z()) {
                    TextKt.Text("Cancelar", null, ((ColorPalette) composer17.k(ObraTraTheme.LocalPalette)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131066);
                } else {
                    composer17.M();
                }
                result = Unit.INSTANCE;
                break;
            case 17:
                o_2 composer18 = (o_2) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                if ((changed18 & 17) != 16 || !composer18.z()) {
                    TextKt.Text("DESTRUIR BÓVEDA", null, ((ColorPalette) composer18.k(ObraTraTheme.LocalPalette)).statusRevoked, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131066);
                } else {
                    composer18.M();
                }
                result = Unit.INSTANCE;
                break;
            case 18:
                o_2 composer19 = (o_2) composerArg;
                int changed19 = ((Number) changedArg).intValue();
                if ((changed19 & 17) != 16 || !composer19.z()) {
                    TextKt.Text("Cancelar", null, ((ColorPalette) composer19.k(ObraTraTheme.LocalPalette)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131066);
                } else {
                    composer19.M();
                }
                result = Unit.INSTANCE;
                break;
            case 19:
                o_2 composer20 = (o_2) composerArg;
                int changed20 = ((Number) changedArg).intValue();
                if ((changed20 & 17) != 16 || !composer20.z()) {
                    // Draws the same label with the same arguments as kind 12; the two constants
                    // differ only by name and number.
                    TextKt.Text("Volver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.M();
                }
                result = Unit.INSTANCE;
                break;
            case 20:
                o_2 composer21 = (o_2) composerArg;
                int changed21 = ((Number) changedArg).intValue();
                if ((changed21 & 17) != 16 || !composer21.z()) {
                    TextKt.Text("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.M();
                }
                result = Unit.INSTANCE;
                break;
            case 21:
                o_2 composer22 = (o_2) composerArg;
                int changed22 = ((Number) changedArg).intValue();
                if ((changed22 & 17) != 16 || !composer22.z()) {
                    TextKt.Text("Crear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.M();
                }
                result = Unit.INSTANCE;
                break;
            case 22:
                o_2 composer23 = (o_2) composerArg;
                int changed23 = ((Number) changedArg).intValue();
                if ((changed23 & 17) != 16 || !composer23.z()) {
                    TextKt.Text("Unirse por QR / URI Offline", null, ((ColorPalette) composer23.k(ObraTraTheme.LocalPalette)).accentPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131066);
                } else {
                    composer23.M();
                }
                result = Unit.INSTANCE;
                break;
            case 23:
                o_2 composer24 = (o_2) composerArg;
                int changed24 = ((Number) changedArg).intValue();
                if ((changed24 & 17) != 16 || !composer24.z()) {
                    y_2 style2 = ((l1) composer24.k(m1_2.a)).n;
                    TextKt.Text("WIPE LOCAL (BORRADO DE EMERGENCIA)", null, ((ColorPalette) composer24.k(ObraTraTheme.LocalPalette)).statusWarning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer24, 6, 0, 65530);
                } else {
                    composer24.M();
                }
                result = Unit.INSTANCE;
                break;
            // Reached by kind 24 and by any kind without a case above, so an out-of-range number
            // renders "Continuar" rather than failing.
            default:
                o_2 composer25 = (o_2) composerArg;
                int changed25 = ((Number) changedArg).intValue();
                if ((changed25 & 17) != 16 || !composer25.z()) {
                    TextKt.Text("Continuar", null, ((ColorPalette) composer25.k(ObraTraTheme.LocalPalette)).statusWarning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131066);
                } else {
                    composer25.M();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    /**
     * There is no range check. Any int is accepted, and anything outside 0 to 23 behaves like
     * ContinueButton.
     */
    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }
}
