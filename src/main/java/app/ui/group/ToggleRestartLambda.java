package app.ui.group;

import components.PanelComponents;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableBlock;

import runtime.ComposeContext;
import runtime.ComposeUtils;

import app.theme.ObraTraTheme;

/**
 * Re-invokes a switch row (variant 0) or the app theme (other variants) on recomposition.
 */
public final class ToggleRestartLambda implements Function2 {
    public final int variant;
    public final boolean flag;
    /**
     * Must be a Function1 when variant is 0 and a ComposableBlock otherwise. The cast in invoke
     * fails on a mismatch.
     */
    public final Function function;
    public final int changed;

    public ToggleRestartLambda(boolean flag, Function function, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.function = function;
        this.changed = changed;
    }

    /**
     * forceArg is ignored. On every call the stored flags get bit 0 set and pass through
     * updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        switch (variant) {
            case 0:
                {
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    PanelComponents.switchRow(flag, (Function1) function, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    ComposableBlock content = (ComposableBlock) function;
                    ObraTraTheme.ThemeContent(flag, content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
