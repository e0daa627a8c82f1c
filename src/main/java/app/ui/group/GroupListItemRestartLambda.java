/*
 * Stores the arguments of one GroupListItem call and replays that call with whatever composer it
 * is given.
 */
package app.ui.group;

import app.group.GroupMenuKt;
import app.ui.AppUiState;
import app.ui.screens.ViewModelActionRef;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls GroupListItem again with the captured state, the three action refs and the wipe handler,
 * in that argument order.
 */
public final class GroupListItemRestartLambda implements Function2 {
    public final AppUiState state;
    public final ViewModelActionRef onCycleTheme;
    public final int flags;
    public final ViewModelActionRef onCycleRetention;
    public final ViewModelActionRef onToggleBiometricLock;
    public final Function0 onWipe;

    /**
     * Takes flags last, unlike the field order; the four callbacks are stored as given, with no
     * null check.
     */
    public GroupListItemRestartLambda(AppUiState state, ViewModelActionRef onCycleTheme, ViewModelActionRef onCycleRetention, ViewModelActionRef onToggleBiometricLock, Function0 onWipe, int flags) {
        this.state = state;
        this.onCycleTheme = onCycleTheme;
        this.onCycleRetention = onCycleRetention;
        this.onToggleBiometricLock = onToggleBiometricLock;
        this.onWipe = onWipe;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only cast and never read; the stored flags drive the replay.
        Composer c = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are passed with their lowest bit set, so 0 goes in as 1 and 6 as 7 before
        // i0.p_2.M is applied.
        GroupMenuKt.GroupListItem(this.state, this.onCycleTheme, this.onCycleRetention, this.onToggleBiometricLock, this.onWipe, c, i0.p_2.M(this.flags | 1));
        return Unit.INSTANCE;
    }
}
