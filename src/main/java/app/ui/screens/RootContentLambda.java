/*
 * Root content built as two nested composable lambdas that share one view model, action and UI
 * state. Any id other than 0 draws a full-size v0_2.a in the palette's backgroundPrimary color,
 * with a fresh id-0 instance as its content. Id 0 reads AppUiState and shows a placeholder when
 * wiped, a lock screen when biometric lock is on and the vault is locked, and group content
 * otherwise. Both ids call composer.M() and draw nothing when the low two flag bits equal 2 and
 * composer.z() is true.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.group.ObraTraScreens;

import app.theme.ObraTraTheme;
import app.theme.ColorPalette;

import app.ui.AppUiState;

import co.com.galdanex.obratra.ui.viewmodel.ObraTraViewModel;

import g0.v0_2;

import i0.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class RootContentLambda implements Function2 {
    public final Function0 action;
    public final int id;
    public final MutableState uiState;
    public final ObraTraViewModel viewModel;

    public RootContentLambda(ObraTraViewModel viewModel, Function0 action, MutableState uiState, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.action = action;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (this.id) {
            case 0:
                o_2 composer = (o_2) composerArg;
                // For example, flags 6 has low bits 2, so M() is called when z() is true; flags 7
                // has low bits 3 and always reaches the branches below.
                if ((((Number) flags).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else if (((AppUiState) this.uiState.getValue()).isWiped) {
                    // Each branch pairs every R call with an r(false) before it ends; the lock
                    // branch nests two such pairs.
                    composer.R(-312328104);
                    ObraTraScreens.Placeholder(0, composer);
                    composer.r(false);
                } else if (((AppUiState) this.uiState.getValue()).biometricLockEnabled && !((AppUiState) this.uiState.getValue()).isVaultUnlocked) {
                    composer.R(-312324500);
                    composer.R(-312323478);
                    // A new NavigationAction is built and passed to d0 only when h(viewModel) is
                    // true or H() returned Composer.Companion.getEmpty(); otherwise the object
                    // from H() is reused.
                    boolean changed = composer.h(this.viewModel);
                    Object remembered = composer.H();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Id 5 reaches NavigationAction's default branch, so the lock screen's
                        // action sets the vault unlocked.
                        remembered = new NavigationAction(this.viewModel, 5);
                        composer.d0(remembered);
                    }
                    composer.r(false);
                    ObraTraScreens.ScreenHeader((Function0) remembered, composer, 0);
                    composer.r(false);
                } else {
                    composer.R(-312321440);
                    // GroupContent reads the current state value, which is fetched again after the
                    // checks above.
                    ObraTraScreens.GroupContent((AppUiState) this.uiState.getValue(), this.viewModel, this.action, composer, 0);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            default:
                o_2 composer2 = (o_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    // The id-0 content lambda is created again on each call, with the same view
                    // model, action and state.
                    v0_2.a(fillMaxSize, null, ((ColorPalette) composer2.k(ObraTraTheme.LocalPalette)).backgroundPrimary, 0L, 0.0f, 0.0f, null, q0.g.b(composer2, 560406770, new RootContentLambda(this.viewModel, this.action, this.uiState, 0)), composer2, 12582918, 122);
                }
                return Unit.INSTANCE;
        }
    }
}
