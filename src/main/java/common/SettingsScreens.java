/*
 * Settings screen composables built on one pattern. Each folds its arguments into a dirty mask and
 * skips drawing when the mask says nothing changed and composer.z() also holds; otherwise it
 * draws. It finally stores a restart lambda holding its arguments. SettingsContent lays out a back
 * button over a list of cards and owns two flags that chain the two wipe dialogs. IdentityCard and
 * ChannelCard keep their text fields' state and draw through card, which gives both the same
 * surface and border.
 */
package common;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ble.ViewActionTask;
import app.core.FloatMath;
import app.group.Borders;
import app.group.GroupMenuKt;
import app.group.LazyLists;
import app.theme.ColorPalette;
import app.theme.ObraTraTheme;
import app.theme.Spacing;
import app.ui.AppUiState;
import app.ui.SettingsScreenActions;
import app.ui.group.ChannelSectionContent;
import app.ui.group.SettingsScreenLambdas;
import app.ui.group.FilterOptionsOrDestroyButton;
import app.ui.group.MemberOrSettingsListContent;
import app.ui.group.IdentityCardContent;
import app.ui.group.StateSetter;
import app.ui.group.TextCommitAction;
import app.ui.group.DialogButtonLambda;
import app.ui.screens.GroupActionHandler;
import app.ui.screens.ThreeArgRestartLambda;
import app.ui.screens.TwoArgRestartLambda;
import app.ui.screens.ViewModelActionRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen and the cards it lists: identity, channel creation and joining, local
 * security and the emergency wipe.
 */
public abstract class SettingsScreens {
    /**
     * A back button over the list of settings cards. The wipe button of the security card asks
     * "¿Borrado de Emergencia?" and then for the final confirmation; only that one runs the wipe,
     * and cancelling either leaves everything.
     */
    public static final void SettingsContent(AppUiState state, SettingsScreenActions actions, i0.o_2 composer, int changed) {
        composer.S(1869434263);
        int dirty = changed;
        // Each parameter uses two bits: 4 or 2 for state, and 32 or 16 for actions, set only when
        // the caller left them clear. For example, changed 0 with both unchanged gives 2 | 16 =
        // 18, and 18 & 0x13 = 18 lets the skip branch run when composer.z() holds. A changed state
        // gives 4 | 16 = 20, which fails the test.
        if ((changed & 6) == 0) {
            dirty |= composer.h(state) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(actions) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            // Both flags start false. askWipe is shared with the list content and askFinal with
            // the first dialog's confirm action, so the second dialog can only follow the first.
            MutableState askWipe = FloatMath.remembered(composer, 1400372135, null, () -> i0.p_2.E(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
            MutableState askFinal = FloatMath.remembered(composer, 1400374118, null, () -> i0.p_2.E(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
            Function3 content = (scope, columnComposer, columnChanged) -> {
                i0.o_2 inner = (i0.o_2) columnComposer;
                g0.H_2.h(actions.onBack, null, false, null, null, null, null, null, null, SettingsScreenLambdas.BackOutlinedButton, inner, 805306368, 510);
                // The list content gets state, actions and askWipe, which is how the security
                // card's wipe button can open the first dialog.
                LazyLists.column(null, null, null, false, new W.f_2(Spacing.spacingMd), null, null, false, new MemberOrSettingsListContent(state, actions, askWipe, 1), inner, 24576, 239);
                return Unit.INSTANCE;
            };
            ColumnKt.Column(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, Spacing.spacingLg), null, null,
                    q0.g.b(composer, -318702533, content), composer, 0, 6);
            // Read once and used as the final dialog's container colour.
            long containerColor = ((ColorPalette) composer.k(ObraTraTheme.LocalPalette)).surfaceElevated;
            composer.R(-1406218553);
            // The first dialog shows while askWipe is true. Its confirm action receives both
            // flags, while dismissing goes through a StateSetter on askWipe alone and leaves
            // askFinal untouched.
            if ((Boolean) askWipe.getValue()) {
                GroupMenuKt.EmergencyDialog(new TextCommitAction(askWipe, askFinal, 1), new StateSetter(askWipe, 1), composer, 0);
            }
            composer.r(false);
            composer.R(-1406210214);
            // The final dialog shows while askFinal is true. Only its destroy button carries
            // actions, through a ViewActionTask with askFinal wrapped with the device's haptic
            // feedback. Dismiss and cancel both use a StateSetter on askFinal.
            if ((Boolean) askFinal.getValue()) {
                G0.a_2 haptic = new G0.b_2((HapticFeedback) composer.k(CompositionLocalsKt.getLocalHapticFeedback()));
                g0.l_2.a(new StateSetter(askFinal, 1), q0.g.b(composer, -206486318, new FilterOptionsOrDestroyButton(haptic, new ViewActionTask(actions, 6, askFinal), 1)), null,
                        q0.g.b(composer, -447914205, new DialogButtonLambda(new StateSetter(askFinal, 1), 5)), null, SettingsScreenLambdas.FinalConfirmNotice,
                        SettingsScreenLambdas.DestroyVaultNotice, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0);
            }
            composer.r(false);
        }
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TwoArgRestartLambda(changed, 10, state, actions);
        }
    }

    /**
     * The identity card: the local key's identicon and fingerprint, the alias, and the alias
     * editor, which starts at the saved alias and saves through onUpdateAlias.
     */
    public static final void IdentityCard(byte[] nodeId, String alias, Function1 onUpdateAlias, i0.o_2 composer, int changed) {
        composer.S(-1993513512);
        int dirty = changed;
        // Three parameters in two bits each: 4/2, 32/16 and 256/128. alias is checked with
        // composer.f and the other two with composer.h. All unchanged with changed 0 gives 2 | 16
        // | 128 = 146, which matches the 0x93 test.
        if ((changed & 6) == 0) {
            dirty |= composer.h(nodeId) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(alias) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onUpdateAlias) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.M();
        } else {
            // The editor starts at alias and goes to the card beside the saved alias, so the card
            // has both the text being edited and the saved value.
            MutableState editor = FloatMath.remembered(composer, -2084336934, alias, () -> i0.p_2.E(alias, SnapshotStateKt.structuralEqualityPolicy()));
            card(composer, 1089402207, new IdentityCardContent(nodeId, alias, editor, onUpdateAlias));
        }
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThreeArgRestartLambda(nodeId, alias, onUpdateAlias, changed, 6);
        }
    }

    /**
     * The channel card: a name field with "Crear", which creates the group through onCreateGroup,
     * and "Unirse por QR / URI Offline", which opens the QR vault.
     */
    public static final void ChannelCard(GroupActionHandler onCreateGroup, ViewModelActionRef onOpenQrVault, i0.o_2 composer, int changed) {
        composer.S(-624316131);
        int dirty = changed;
        // Same mask as SettingsContent: both arguments unchanged give 18.
        if ((changed & 6) == 0) {
            dirty |= composer.h(onCreateGroup) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenQrVault) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            // The group name typed so far starts empty and is handed to the card together with
            // both actions.
            MutableState name = FloatMath.remembered(composer, -1546032214, null, () -> i0.p_2.E("", SnapshotStateKt.structuralEqualityPolicy()));
            card(composer, 1333255180, new ChannelSectionContent(onOpenQrVault, onCreateGroup, name, 0));
        }
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TwoArgRestartLambda(changed, 9, onCreateGroup, onOpenQrVault);
        }
    }

    /**
     * A full-width settings card drawing body, keyed so each card keeps its own slots.
     */
    public static final void card(i0.o_2 composer, int key, Function3 body) {
        // The palette's surfaceCard and borderSubtle colour the card, the latter through
        // Borders.stroke with width 1.
        ColorPalette palette = (ColorPalette) composer.k(ObraTraTheme.LocalPalette);
        g0.H_2.b(androidx.compose.foundation.layout.c_2.a, null, g0.H_2.k(palette.surfaceCard, composer), null, Borders.stroke(palette.borderSubtle, 1),
                q0.g.b(composer, key, body), composer, 196614, 10);
    }
}
