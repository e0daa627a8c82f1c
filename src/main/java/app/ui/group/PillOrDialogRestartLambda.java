package app.ui.group;

import androidx.compose.ui.Modifier;
import app.group.GroupScreenKt;

import components.PanelComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;
import runtime.ComposeUtils;

/**
 * Re-invokes the scroll-to-newest pill (variant 0) or the revoke dialog (variant 1) on
 * recomposition.
 */
public final class PillOrDialogRestartLambda implements Function2 {
    public final int variant;
    public final int value;
    public final Function0 action;
    public final Object extra;
    public final int changed;

    /**
     * Builds variant 1, the revoke dialog. Both callbacks are cast back to Function0, the second kept
     * in extra, when invoked.
     */
    public PillOrDialogRestartLambda(int value, int changed, Function0 action, Function0 secondAction) {
        variant = 1;
        this.value = value;
        this.action = action;
        extra = secondAction;
        this.changed = changed;
    }

    /**
     * Builds variant 0. extra holds the modifier and is cast back to Modifier when invoked.
     */
    public PillOrDialogRestartLambda(int value, Modifier modifier, Function0 action, int changed) {
        variant = 0;
        this.value = value;
        extra = modifier;
        this.action = action;
        this.changed = changed;
    }

    /**
     * forceArg is ignored. Both branches set bit 0 of the stored changed value and pass it through
     * updateChangedFlags before re-invoking.
     */
    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        switch (variant) {
            case 0:
                {
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    Modifier modifier = (Modifier) extra;
                    PanelComponents.scrollToNewestPill(value, modifier, action, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    GroupScreenKt.EpochNavigator(value, (Function0) action, (Function0) extra, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
