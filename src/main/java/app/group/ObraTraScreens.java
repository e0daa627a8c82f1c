/*
 * Compose UI functions. ObraTraContent keeps the view model's UI state in a remembered
 * MutableState, picks dark or light from its themeMode and a Configuration, and hands a
 * RootContentLambda to ObraTraTheme.ThemeContent. GroupContent switches on appUiState.route to one
 * of five screen functions, and each gets callbacks built around the same ObraTraViewModel.
 * ScreenHeader and Placeholder draw the same Box holding one bordered card; they differ in the
 * card content and in ScreenHeader's remembered state and ScreenCoroutine. At the end of each
 * method, a restart lambda built from its own arguments is stored in the d field of the scope that
 * composer.t returns, when that scope is not null.
 */
package app.group;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ble.ViewActionTask;
import app.core.FloatMath;
import app.theme.ObraTraTheme;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.ThemeMode;
import app.ui.AppUiState;
import app.ui.ChatScreenActions;
import app.ui.GroupsListActions;
import app.ui.SettingsScreenActions;
import app.ui.screens.ThreeArgRestartLambda;
import app.ui.screens.VaultScreenLambda;
import app.ui.screens.PlaceholderRestartLambda;
import app.ui.screens.RootContentLambda;
import app.ui.screens.ScreenCoroutine;
import app.ui.screens.TwoArgRestartLambda;
import app.ui.screens.ActionRestartLambda;
import app.ui.screens.AuthPromptAction;
import app.ui.screens.GroupActionHandler;
import app.ui.screens.VaultComposables;
import app.ui.screens.NavigationAction;
import app.ui.screens.ViewModelActionRef;
import app.ui.screens.ViewModelArgActionRef;

import co.com.galdanex.obratra.ui.viewmodel.ObraTraViewModel;

import common.SettingsScreens;

import uniffi.obratra_core.FfiGroupInfo;
import kotlin.jvm.functions.Function1;

public abstract class ObraTraScreens {
    /**
     * Takes the view model, a bleTask callback that is passed on to the content lambda, and the
     * int i whose bits describe those arguments. The theme and the content read the remembered
     * MutableState, not uiState itself.
     */
    public static final void ObraTraContent(ObraTraViewModel obraTraViewModel, Function0 bleTask, i0.o_2 composer, int i) {
        composer.S(-1941878929);
        int i2;
        // Bits masked by 6 describe obraTraViewModel. If the caller left them 0, composer.h fills
        // them: 4 when it returned true, 2 otherwise.
        if ((i & 6) == 0) {
            i2 = (composer.h(obraTraViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same rule for bleTask, in the bits masked by 48: 32 when composer.h returned true, 16
        // otherwise.
        if ((i2 & 48) == 0) {
            i2 |= composer.h(bleTask) ? 32 : 16;
        }
        // Example: with i = 0 and composer.h false for both arguments, i2 = 2 | 16 = 18, so (i2 &
        // 19) == 18 and, if composer.z() is true, composer.M() replaces the body. A true result
        // for the view model instead gives 4 | 16 = 20, which masks to 16, so the body runs.
        if ((i2 & 19) == 18 && composer.z()) {
            composer.M();
        } else {
            Object empty = Composer.Companion.getEmpty();
            V3.E_2 uiState = obraTraViewModel.getUiState();
            // collects the ui state flow into a remembered state
            composer.R(-1439883919);
            kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            Object initialValue = uiState.getValue();
            composer.R(-606625098);
            i0.J0_2 collector = new i0.J0_2(coroutineContext, uiState, null);
            composer.R(-1703169085);
            composer.R(-492369756);
            Object remembered = composer.H();
            // The MutableState is made only when the slot from composer.H is
            // Composer.Companion.getEmpty(). Later calls reuse it, so its first value is uiState's
            // value at that first call.
            if (remembered == empty) {
                remembered = i0.p_2.E(initialValue, SnapshotStateKt.structuralEqualityPolicy());
                composer.d0(remembered);
            }
            composer.r(false);
            MutableState uiStateValue = (MutableState) remembered;
            i0.p_2.e(uiState, coroutineContext, new i0.G0_2(collector, uiStateValue, null), composer);
            composer.r(false);
            composer.r(false);
            composer.r(false);
            ThemeMode themeMode = ((AppUiState) uiStateValue.getValue()).themeMode;
            composer.R(-1937576336);
            // z means dark. It starts true, so DARK, which assigns nothing, yields true, and LIGHT
            // sets it false.
            boolean z = true;
            if (themeMode == ThemeMode.SYSTEM) {
                // 48 and 32 are Configuration.UI_MODE_NIGHT_MASK and UI_MODE_NIGHT_YES, so SYSTEM
                // gives dark only when the Configuration reports night mode.
                if ((((Configuration) composer.k(Q0.Z_2.a)).uiMode & 48) != 32) {
                    z = false;
                }
            } else if (themeMode != ThemeMode.LIGHT) {
                // Any ThemeMode not named in this chain throws NoWhenBranchMatchedException instead of falling back, so
                // a new mode has to be added here.
                if (themeMode != ThemeMode.DARK) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                z = false;
            }
            composer.r(false);
            // The content lambda receives the MutableState itself rather than its current value,
            // along with the view model and bleTask.
            ObraTraTheme.ThemeContent(z, q0.g.b(composer, 1320090327, new RootContentLambda(obraTraViewModel, bleTask, uiStateValue, 1)), composer, 48);
        }
        // This runs after both paths, the body and composer.M(), storing a TwoArgRestartLambda
        // that holds i and both arguments.
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TwoArgRestartLambda(i, 0, obraTraViewModel, bleTask);
        }
    }

    /**
     * Picks the screen body from appUiState.screen and binds that screen's callbacks to
     * obraTraViewModel.
     */
    public static final void GroupContent(AppUiState appUiState, ObraTraViewModel obraTraViewModel, Function0 bleTask, i0.o_2 composer, int i) {
        composer.S(-1101562669);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(appUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Testing i rather than i2 gives the same result, because the step above only adds bit 4
        // or 2 and never 48 or 384.
        if ((i & 48) == 0) {
            i2 |= composer.h(obraTraViewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(bleTask) ? 256 : 128;
        }
        // 147 keeps the bits 1, 2, 16 and 128. Example: with i = 0 and composer.h false for all
        // three arguments, i2 = 2 | 16 | 128 = 146, which passes. A true result for appUiState
        // gives 4 | 16 | 128 = 148, which masks to 144, so the body runs.
        if ((i2 & 147) == 146 && composer.z()) {
            composer.M();
        } else {
            Object empty = Composer.Companion.getEmpty();
            // Ordinal 0 shows GroupsScreen, 1 MeshChatComposables.GroupItem, 2 JoinScreen.Join, 3
            // GroupSettingsScreen and 4 SettingsContent. Any other ordinal throws
            // NoWhenBranchMatchedException.
            switch (appUiState.route.ordinal()) {
                case 0: {
                    composer.R(-1834438683);
                    composer.R(-1834435396);
                    boolean changed = composer.h(obraTraViewModel);
                    Object remembered = composer.H();
                    // Each callback in this case is rebuilt and stored with composer.d0 only when
                    // composer.h(obraTraViewModel) is true or the slot is empty. Otherwise the
                    // object read back from composer.H is reused, so only the view model decides
                    // when these are renewed.
                    if (changed || remembered == empty) {
                        // The reference gets ObraTraViewModel.class, the method name and its JVM
                        // descriptor ()V, and is then used as a Function0. The last int differs at
                        // each site that builds one.
                        remembered = new ViewModelActionRef(0, obraTraViewModel, ObraTraViewModel.class,
                                "openQrVaultForActiveGroup", "openQrVaultForActiveGroup()V", 0, 0);
                        composer.d0(remembered);
                    }
                    // If the stored object is not both a J3.h_2 and a Function0, this cast throws
                    // ClassCastException.
                    Function0 openQrVault = (Function0) (J3.h_2) remembered;
                    composer.r(false);
                    composer.R(-1834433106);
                    boolean changed2 = composer.h(obraTraViewModel);
                    Object remembered2 = composer.H();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavigationAction(obraTraViewModel, 0);
                        composer.d0(remembered2);
                    }
                    // NavigationAction takes the view model and a number: 0 here, 1 and 2 in case
                    // 1, 3 in case 3 and 4 in case 4.
                    Function0 groupAction = (Function0) remembered2;
                    composer.r(false);
                    composer.R(-1834430190);
                    boolean changed3 = composer.h(obraTraViewModel);
                    Object remembered3 = composer.H();
                    if (changed3 || remembered3 == empty) {
                        // The Arg variant names a one-argument method, here taking a String
                        // according to its descriptor, and is used as a Function1.
                        remembered3 = new ViewModelArgActionRef(1, obraTraViewModel, ObraTraViewModel.class, "toggleHideGroup",
                                "toggleHideGroup(Ljava/lang/String;)V", 0, 2);
                        composer.d0(remembered3);
                    }
                    Function1 toggleHide = (Function1) (J3.h_2) remembered3;
                    composer.r(false);
                    composer.R(-1834428043);
                    boolean changed4 = composer.h(obraTraViewModel);
                    Object remembered4 = composer.H();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ViewModelArgActionRef(1, obraTraViewModel, ObraTraViewModel.class, "toggleArchiveGroup",
                                "toggleArchiveGroup(Ljava/lang/String;)V", 0, 3);
                        composer.d0(remembered4);
                    }
                    Function1 toggleArchive = (Function1) (J3.h_2) remembered4;
                    composer.r(false);
                    composer.R(-1834425869);
                    boolean changed5 = composer.h(obraTraViewModel);
                    Object remembered5 = composer.H();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new ViewModelArgActionRef(1, obraTraViewModel, ObraTraViewModel.class, "deleteEmptyGroup",
                                "deleteEmptyGroup(Luniffi/obratra_core/FfiGroupInfo;)V", 0, 4);
                        composer.d0(remembered5);
                    }
                    Function1 deleteEmpty = (Function1) (J3.h_2) remembered5;
                    composer.r(false);
                    composer.R(-1834423922);
                    boolean changed6 = composer.h(obraTraViewModel);
                    Object remembered6 = composer.H();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new ViewModelArgActionRef(1, obraTraViewModel, ObraTraViewModel.class, "selectGroup",
                                "selectGroup(Luniffi/obratra_core/FfiGroupInfo;)V", 0, 5);
                        composer.d0(remembered6);
                    }
                    Function1 selectGroup = (Function1) (J3.h_2) remembered6;
                    composer.r(false);
                    // i2 & 14 forwards to the screen only the bits that describe appUiState, the
                    // first argument. Every case does the same.
                    GroupScreensKt.GroupsScreen(
                            appUiState,
                            new GroupsListActions(openQrVault, groupAction, toggleHide, toggleArchive, deleteEmpty, selectGroup),
                            composer,
                            i2 & 14);
                    composer.r(false);
                    break;
                }
                case 1: {
                    // This R call and the r(false) after the if run whether or not selectedGroup
                    // is null. A null group therefore draws nothing but still leaves each R
                    // matched by an r(false), as everywhere else in this method.
                    composer.R(-1032447072);
                    FfiGroupInfo activeGroup = appUiState.selectedGroup;
                    if (activeGroup != null) {
                        composer.R(-179577802);
                        boolean changed = composer.h(obraTraViewModel);
                        Object remembered = composer.H();
                        if (changed || remembered == empty) {
                            remembered = new NavigationAction(obraTraViewModel, 1);
                            composer.d0(remembered);
                        }
                        Function0 firstAction = (Function0) remembered;
                        composer.r(false);
                        composer.R(-179575603);
                        boolean changed2 = composer.h(obraTraViewModel);
                        Object remembered2 = composer.H();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ViewModelArgActionRef(1, obraTraViewModel, ObraTraViewModel.class, "sendMessage",
                                    "sendMessage(Ljava/lang/String;)V", 0, 6);
                            composer.d0(remembered2);
                        }
                        Function1 sendMessage = (Function1) (J3.h_2) remembered2;
                        composer.r(false);
                        composer.R(-179573829);
                        boolean changed3 = composer.h(obraTraViewModel);
                        Object remembered3 = composer.H();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new ViewModelActionRef(0, obraTraViewModel, ObraTraViewModel.class,
                                    "openQrVaultForActiveGroup", "openQrVaultForActiveGroup()V", 0, 1);
                            composer.d0(remembered3);
                        }
                        Function0 openQrVault = (Function0) (J3.h_2) remembered3;
                        composer.r(false);
                        composer.R(-179571405);
                        boolean changed4 = composer.h(obraTraViewModel);
                        Object remembered4 = composer.H();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new NavigationAction(obraTraViewModel, 2);
                            composer.d0(remembered4);
                        }
                        Function0 secondAction = (Function0) remembered4;
                        composer.r(false);
                        // The chat screen gets the non-null group, with its four callbacks packed
                        // into ChatScreenActions in this order.
                        MeshChatComposables.GroupItem(
                                appUiState,
                                activeGroup,
                                new ChatScreenActions(firstAction, sendMessage, openQrVault, secondAction),
                                composer,
                                i2 & 14);
                    }
                    composer.r(false);
                    break;
                }
                case 2: {
                    composer.R(-1834403197);
                    composer.R(-1834401456);
                    boolean changed = composer.h(obraTraViewModel);
                    Object remembered = composer.H();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelArgActionRef(1, obraTraViewModel, ObraTraViewModel.class, "joinFromQrUri",
                                "joinFromQrUri(Ljava/lang/String;)V", 0, 7);
                        composer.d0(remembered);
                    }
                    Function1 joinFromQrUri = (Function1) (J3.h_2) remembered;
                    composer.r(false);
                    composer.R(-1834399662);
                    boolean changed2 = composer.h(obraTraViewModel);
                    Object remembered2 = composer.H();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ViewModelArgActionRef(1, obraTraViewModel, ObraTraViewModel.class, "toggleQrScanner",
                                "toggleQrScanner(Z)V", 0, 8);
                        composer.d0(remembered2);
                    }
                    Function1 toggleQrScanner = (Function1) (J3.h_2) remembered2;
                    composer.r(false);
                    composer.R(-1834397938);
                    // Using | rather than || makes composer.h run for both values on every pass. A
                    // true result for either the view model or appUiState rebuilds the
                    // ViewActionTask.
                    boolean changed3 = composer.h(obraTraViewModel) | composer.h(appUiState);
                    Object remembered3 = composer.H();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ViewActionTask(obraTraViewModel, 1, appUiState);
                        composer.d0(remembered3);
                    }
                    Function0 viewActionTask = (Function0) remembered3;
                    composer.r(false);
                    // Join takes its three callbacks as separate arguments rather than as an
                    // actions object.
                    JoinScreen.Join(appUiState, joinFromQrUri, toggleQrScanner, viewActionTask, composer, i2 & 14);
                    composer.r(false);
                    break;
                }
                case 3: {
                    composer.R(-1031499030);
                    FfiGroupInfo activeGroup = appUiState.selectedGroup;
                    // As in case 1, a null selectedGroup skips GroupSettingsScreen while the
                    // surrounding R and r(false) still run.
                    if (activeGroup != null) {
                        composer.R(-179547887);
                        boolean changed = composer.h(obraTraViewModel);
                        Object remembered = composer.H();
                        if (changed || remembered == empty) {
                            remembered = new ViewModelArgActionRef(
                                    1,
                                    obraTraViewModel,
                                    ObraTraViewModel.class,
                                    "revokeMemberHex",
                                    "revokeMemberHex(Ljava/lang/String;)V",
                                    0,
                                    1);
                            composer.d0(remembered);
                        }
                        Function1 revokeMember = (Function1) (J3.h_2) remembered;
                        composer.r(false);
                        composer.R(-179546167);
                        boolean changed2 = composer.h(obraTraViewModel);
                        Object remembered2 = composer.H();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new NavigationAction(obraTraViewModel, 3);
                            composer.d0(remembered2);
                        }
                        Function0 memberAction = (Function0) remembered2;
                        composer.r(false);
                        GroupScreenKt.GroupSettingsScreen(
                                appUiState,
                                activeGroup,
                                revokeMember,
                                memberAction,
                                composer,
                                i2 & 14);
                    }
                    composer.r(false);
                    break;
                }
                case 4:
                    // Unlike the other cases, these callbacks are created anew on every pass and
                    // none goes through composer.H or composer.d0. This is the only screen that
                    // bleTask reaches, wrapped in a ViewActionTask with 2.
                    composer.R(-1834379116);
                    SettingsScreens.SettingsContent(
                            appUiState,
                            new SettingsScreenActions(
                                    new NavigationAction(obraTraViewModel, 4),
                                    new ViewModelArgActionRef(
                                            1,
                                            obraTraViewModel,
                                            ObraTraViewModel.class,
                                            "updateLocalAlias",
                                            "updateLocalAlias(Ljava/lang/String;)V",
                                            0,
                                            9),
                                    new GroupActionHandler(obraTraViewModel, 0),
                                    new ViewModelActionRef(
                                            0,
                                            obraTraViewModel,
                                            ObraTraViewModel.class,
                                            "openQrVaultForActiveGroup",
                                            "openQrVaultForActiveGroup()V",
                                            0,
                                            2),
                                    new ViewModelActionRef(
                                            0,
                                            obraTraViewModel,
                                            ObraTraViewModel.class,
                                            "cycleThemeMode",
                                            "cycleThemeMode()V",
                                            0,
                                            3),
                                    new ViewModelActionRef(
                                            0,
                                            obraTraViewModel,
                                            ObraTraViewModel.class,
                                            "cycleRetentionWindow",
                                            "cycleRetentionWindow()V",
                                            0,
                                            4),
                                    new ViewModelActionRef(
                                            0,
                                            obraTraViewModel,
                                            ObraTraViewModel.class,
                                            "toggleBiometricLock",
                                            "toggleBiometricLock()V",
                                            0,
                                            5),
                                    new ViewActionTask(obraTraViewModel, 2, bleTask)),
                            composer,
                            i2 & 14);
                    composer.r(false);
                    break;
                default:
                    // An unknown ordinal still closes its R with r(false) before throwing.
                    composer.R(-1834439033);
                    composer.r(false);
                    throw new NoWhenBranchMatchedException();
            }
        }
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThreeArgRestartLambda(appUiState, obraTraViewModel, bleTask, i, 0);
        }
    }

    /**
     * Draws a Box filled with the palette's backgroundPrimary. Its single child is a card with
     * radiusLarge corners, the surfaceCard colour and a 1-wide borderSubtle stroke. The card
     * content is a VaultScreenLambda that shares screenLauncher and a nullable MutableState with
     * the AuthPromptAction built from the Context, bleTask and that state.
     */
    public static final void ScreenHeader(Function0 bleTask, i0.o_2 composer, int i) {
        composer.S(-552608785);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(bleTask) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Only bleTask is described in i, so the mask is 3. Example: with i = 0 and composer.h
        // false, i2 = 2, which passes; true gives 4, so the body runs.
        if ((i2 & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(Q0.Z_2.b);
            composer.R(1128712325);
            Object remembered = composer.H();
            Object empty = Composer.Companion.getEmpty();
            // The state starts at null and is created once, when the slot is empty, so it keeps
            // its value across later passes.
            if (remembered == empty) {
                remembered = i0.p_2.E(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.d0(remembered);
            }
            MutableState state = (MutableState) remembered;
            composer.r(false);
            composer.R(1128714641);
            // (i2 & 14) == 4 holds when composer.h(bleTask) returned true above or the caller
            // passed 4. Either that or a true composer.h(context) rebuilds the AuthPromptAction.
            boolean changed = ((i2 & 14) == 4) | composer.h(context);
            Object remembered2 = composer.H();
            if (changed || remembered2 == empty) {
                remembered2 = new AuthPromptAction(context, bleTask, state, 0);
                composer.d0(remembered2);
            }
            Function0 screenLauncher = (Function0) remembered2;
            composer.r(false);
            Unit unit = Unit.INSTANCE;
            composer.R(1128721166);
            // The ScreenCoroutine is remade only when composer.f(screenLauncher) returns true or
            // the slot is empty, so it always holds the launcher currently in use.
            boolean launcherChanged = composer.f(screenLauncher);
            Object remembered3 = composer.H();
            if (launcherChanged || remembered3 == empty) {
                remembered3 = new ScreenCoroutine(screenLauncher, null);
                composer.d0(remembered3);
            }
            Function2 screenEffect = (Function2) remembered3;
            composer.r(false);
            // Unit.INSTANCE never changes, so the value passed alongside screenEffect to i0.p_2.d
            // is the same on every pass.
            i0.p_2.d(screenEffect, composer, unit);
            Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
            i0.N0_2 localColors = ObraTraTheme.LocalPalette;
            // The palette comes from ObraTraTheme.LocalPalette through composer.k: once here for
            // the background and three more times for the card's colours.
            Modifier modifier = androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.a_2.a(
                            fillElement,
                            ((ColorPalette) composer.k(localColors)).backgroundPrimary,
                            RectangleShapeKt.getRectangleShape()),
                    24);
            u0.g alignment = u0.b_2.M;
            composer.R(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.R(-1323940314);
            int keyHash = composer.P_3;
            CompositionLocalMap locals = composer.n();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            q0.b_2 content = N0.Z_2.i(modifier);
            composer.U();
            // When composer.O is true, the node factory from
            // ComposeUiNode.Companion.getConstructor goes to composer.m. Otherwise composer.g0()
            // runs. The measure policy and locals are set after either branch.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            // The measure policy from BoxKt.rememberBoxMeasurePolicy and the locals from
            // composer.n() reach the node through the ComposeUiNode setters.
            i0.p_2.L(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            i0.p_2.L(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // updateCompositeKeyHash runs when composer.O is true or the stored value differs from
            // keyHash, which was read from composer.P_3 before the node began.
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                FloatMath.updateCompositeKeyHash(
                        keyHash,
                        composer,
                        keyHash,
                        keyHashSetter);
            }
            // startContent and the endContent call after the card bracket the Box's children. The
            // card is the only child.
            FloatMath.startContent(
                    0, content, new i0.u0_2(composer), composer, 2058660585);
            g0.H_2.b(
                    androidx.compose.foundation.layout.c_2.a,
                    b0.e_2.a(
                            CornerRadii.radiusLarge),
                    g0.H_2.k(((ColorPalette) composer.k(localColors)).surfaceCard, composer),
                    null,
                    Borders.stroke(
                            ((ColorPalette) composer.k(localColors)).borderSubtle,
                            1),
                    q0.g.b(composer, -2126695433, new VaultScreenLambda(screenLauncher, 0, state)),
                    composer,
                    196614,
                    8);
            FloatMath.endContent(composer, false, true, false, false);
        }
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRestartLambda(bleTask, i, 0);
        }
    }

    /**
     * Builds the same Box and card as ScreenHeader, but the card content is the fixed
     * VaultComposables.wipeCompletedContent and there is no state, Context or effect. The int
     * comes before the composer here.
     */
    public static final void Placeholder(int i, i0.o_2 composer) {
        composer.S(-1337747129);
        // With no arguments to describe, i is checked as a whole: i == 0 with composer.z() true
        // takes composer.M(), and any nonzero i forces the body.
        if (i == 0 && composer.z()) {
            composer.M();
        } else {
            Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
            i0.N0_2 localColors = ObraTraTheme.LocalPalette;
            Modifier modifier = androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.a_2.a(
                            fillElement,
                            ((ColorPalette) composer.k(localColors)).backgroundPrimary,
                            RectangleShapeKt.getRectangleShape()),
                    24);
            u0.g alignment = u0.b_2.M;
            composer.R(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.R(-1323940314);
            int keyHash = composer.P_3;
            CompositionLocalMap locals = composer.n();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            q0.b_2 content = N0.Z_2.i(modifier);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            i0.p_2.L(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            i0.p_2.L(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                FloatMath.updateCompositeKeyHash(
                        keyHash,
                        composer,
                        keyHash,
                        keyHashSetter);
            }
            FloatMath.startContent(
                    0,
                    content,
                    new i0.u0_2(composer),
                    composer,
                    2058660585);
            g0.H_2.b(
                    androidx.compose.foundation.layout.c_2.a,
                    b0.e_2.a(
                            CornerRadii.radiusLarge),
                    g0.H_2.k(((ColorPalette) composer.k(localColors)).surfaceCard, composer),
                    null,
                    Borders.stroke(
                            ((ColorPalette) composer.k(localColors)).borderSubtle,
                            1),
                    VaultComposables.wipeCompletedContent,
                    composer,
                    196614,
                    8);
            FloatMath.endContent(composer, false, true, false, false);
        }
        // The restart lambda keeps only i, since this function takes no other argument.
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaceholderRestartLambda(i, 0);
        }
    }
}
