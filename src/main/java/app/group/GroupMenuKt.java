package app.group;

import androidx.compose.runtime.Composer;

import app.theme.ColorPalette;
import app.theme.ObraTraTheme;
import app.ui.AppUiState;
import app.ui.group.OptionsMenuRestartLambda;
import app.ui.group.DialogRestartLambda;
import app.ui.group.SettingsScreenLambdas;
import app.ui.group.GroupListItemRestartLambda;
import app.ui.group.GroupSettingsLambdas;
import app.ui.group.DialogButtonLambda;
import app.ui.screens.NavigationAction;
import app.ui.screens.ViewModelActionRef;

import common.GroupDetailScreens;

import components.SettingsRows;

import kotlin.jvm.functions.Function0;

/**
 * The group menu's composables, named by their restart lambdas (OptionsMenuRestartLambda,
 * DialogRestartLambda, GroupListItemRestartLambda); each draws what the screens draw for the same thing.
 */
public abstract class GroupMenuKt {

    /** The "⋮" button that runs the action (OverflowButton of the chat header). */
    public static final void OverflowMenu(NavigationAction action, Composer c, int changed) {
        i0.o_2 composer = i0.o_2.of(c).S(-1052816231);
        GroupDetailScreens.OverflowButton(action, composer, changed & 14);
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionsMenuRestartLambda(action, changed, 1);
        }
    }

    /** The security settings of the state with their three actions and the wipe (SettingsRows.securityCard). */
    public static final void GroupListItem(AppUiState state, ViewModelActionRef onCycleTheme, ViewModelActionRef onCycleRetention,
            ViewModelActionRef onToggleBiometricLock, Function0 onWipe, Composer c, int changed) {
        i0.o_2 composer = i0.o_2.of(c).S(-1738262302);
        SettingsRows.securityCard(state, onCycleTheme, onCycleRetention, onToggleBiometricLock, onWipe::invoke,
                (runtime.ComposeContext) composer, 0);
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GroupListItemRestartLambda(state, onCycleTheme, onCycleRetention, onToggleBiometricLock, onWipe, changed);
        }
    }

    /** The revocation confirmation, with the members screen's title and buttons. */
    public static final void RevokeDialog(Function0 onConfirm, Function0 onDismiss, Composer c, int changed) {
        i0.o_2 composer = i0.o_2.of(c).S(-144748842);
        dialog(onDismiss, new DialogButtonLambda(onConfirm::invoke, 0), new DialogButtonLambda(onDismiss::invoke, 1), GroupSettingsLambdas.RevokeConfirmNotice, null,
                composer);
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogRestartLambda(changed, 0, onConfirm, onDismiss);
        }
    }

    /** The first question of the emergency wipe, as the settings screen asks it. */
    public static final void EmergencyDialog(Function0 onConfirm, Function0 onDismiss, Composer c, int changed) {
        i0.o_2 composer = i0.o_2.of(c).S(1124896640);
        dialog(onDismiss, new DialogButtonLambda(onConfirm::invoke, 6), new DialogButtonLambda(onDismiss::invoke, 4), SettingsScreenLambdas.EmergencyWipeNotice,
                SettingsScreenLambdas.BleWarning, composer);
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogRestartLambda(changed, 1, onConfirm, onDismiss);
        }
    }

    private static void dialog(Function0 onDismiss, DialogButtonLambda confirm, DialogButtonLambda dismiss, q0.b_2 title, q0.b_2 text,
            i0.o_2 composer) {
        long containerColor = ((ColorPalette) composer.k(ObraTraTheme.LocalPalette)).surfaceElevated;
        g0.l_2.a(onDismiss, q0.g.b(composer, 1927969055, confirm), null, q0.g.b(composer, -470018783, dismiss), null, title, text, null,
                containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0);
    }
}
