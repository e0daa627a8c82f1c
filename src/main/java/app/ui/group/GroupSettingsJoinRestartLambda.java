/*
 * Replays one of three screens (GroupSettingsScreen, Join or TextCard) from four captured values
 * and a flag word. Each constructor writes its arguments into the same shared fields in order and
 * fixes variant to a constant, and invoke switches on variant to cast the fields back to that
 * screen's parameter types before calling it. The casts hold only because each variant value is
 * written by exactly one constructor.
 */
package app.ui.group;

import app.group.JoinScreen;
import app.group.GroupScreenKt;
import app.group.TextCardKt;
import app.ui.AppUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import i0.o_2;
import i0.p_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uniffi.obratra_core.FfiGroupInfo;

/**
 * One class backs three composables. The constructor used fixes variant, and g dispatches on it.
 * first, second and third hold the composable's first three arguments, whose types differ per
 * variant.
 */
public final class GroupSettingsJoinRestartLambda implements Function2 {
    /**
     * 0 selects the settings screen, 1 Join and 2 TextCard; being final, it never changes after
     * construction.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The fourth argument of every screen: onBack for settings and Join, onAction for TextCard.
     */
    public final Function onDone;
    public final int changedFlags;

    /**
     * Variant 1: the ui state and two Function1 callbacks, stored in the order Join takes them.
     */
    public GroupSettingsJoinRestartLambda(AppUiState uiState, Function1 joinFromQrUri, Function1 toggleQrScanner, Function0 onBack, int changedFlags) {
        this.variant = 1;
        this.first = uiState;
        this.second = joinFromQrUri;
        this.third = toggleQrScanner;
        this.onDone = onBack;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 0: the ui state, one group and a Function1 callback for the settings screen.
     */
    public GroupSettingsJoinRestartLambda(AppUiState uiState, FfiGroupInfo group, Function1 onRevokeMemberHex, Function0 onBack, int changedFlags) {
        this.variant = 0;
        this.first = uiState;
        this.second = group;
        this.third = onRevokeMemberHex;
        this.onDone = onBack;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 2: all three leading fields hold strings.
     */
    public GroupSettingsJoinRestartLambda(String title, String message, String action, Function0 onAction, int changedFlags) {
        this.variant = 2;
        this.first = title;
        this.second = message;
        this.third = action;
        this.onDone = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch only unboxes or null-checks changedArg and then discards it.
        switch (this.variant) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();

                // The incoming changedArg is only unboxed. The flags passed on are the stored
                // changedFlags with bit 0 set.
                int changed = p_2.M(this.changedFlags | 1);
                // Argument order must match the constructor's: first, second, third, then onDone.
                GroupScreenKt.GroupSettingsScreen(
                    (AppUiState) this.first,
                    (FfiGroupInfo) this.second,
                    (Function1) this.third,
                    (Function0) this.onDone,
                    composer,
                    changed);
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();

                // For example, stored flags of 6 reach i0.p_2.M as 7.
                int changed = p_2.M(this.changedFlags | 1);
                // second and third are both Function1 here, so swapping them in the constructor
                // would still compile but swap the two callbacks.
                JoinScreen.Join(
                    (AppUiState) this.first,
                    (Function1) this.second,
                    (Function1) this.third,
                    (Function0) this.onDone,
                    composer,
                    changed);
                return Unit.INSTANCE;
            }
            // This branch serves variant 2 and casts all three fields to String. Any variant other
            // than 0 or 1 also ends up here.
            default: {
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).getClass();

                int changed = p_2.M(this.changedFlags | 1);
                TextCardKt.TextCard(
                    (String) this.first,
                    (String) this.second,
                    (String) this.third,
                    (Function0) this.onDone,
                    composer,
                    changed);
                return Unit.INSTANCE;
            }
        }
    }
}
