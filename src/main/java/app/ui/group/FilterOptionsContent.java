package app.ui.group;

import app.ble.ViewActionTask;
import app.theme.ObraTraTheme;
import app.theme.ColorPalette;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import g0.L0_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two composable bodies. Mode 0 draws the two filter options; any other mode draws an icon button.
 * The fields are cast per mode, either MutableIntState with Function1 or G0.a_2 with Function0,
 * and a mismatch throws ClassCastException.
 */
public final class FilterOptionsContent implements Function2 {
    public final int mode;
    public final Object state;
    public final Function callbacks;

    public FilterOptionsContent(Object obj, Function callbacks, int i) {
        this.mode = i;
        this.state = obj;
        this.callbacks = callbacks;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Function obj3 = this.callbacks;
        Object obj4 = this.state;
        switch (this.mode) {
            case 0:
                Composer c2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !c2.getSkipping()) {
                    MutableIntState mutableIntState = (MutableIntState) obj4;
                    // The first option is selected only while the state holds 0 and the second
                    // only at 1. Any other value selects neither.
                    boolean z = mutableIntState.getIntValue() == 0;
                    c2.startReplaceableGroup(-218880661);
                    // The action is rebuilt when the state object or the callback changes, so it
                    // holds the current pair.
                    boolean stateChanged = c2.changed(mutableIntState);
                    Function1 function1 = (Function1) obj3;
                    boolean zChanged = stateChanged | c2.changed(function1);
                    Object objRememberedValue = c2.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new SetFilterAction(function1, mutableIntState, 0);
                        c2.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    c2.endReplaceableGroup();
                    // Both options pass this same flags value.
                    int i = 24576;
                    L0_2.b(z, function0, null, false, JoinLambdas.ShowQrNotice, null, 0L, 0L, null, c2, 24576);
                    boolean z2 = mutableIntState.getIntValue() == 1;
                    c2.startReplaceableGroup(-218874454);
                    boolean zChanged2 = c2.changed(mutableIntState) | c2.changed(function1);
                    Object objRememberedValue2 = c2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new SetFilterAction(function1, mutableIntState, 1);
                        c2.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function02 = (Function0) objRememberedValue2;
                    c2.endReplaceableGroup();
                    L0_2.b(z2, function02, null, false, JoinLambdas.ScanQrNotice, null, 0L, 0L, null, c2, i);
                } else {
                    c2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer c3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !c3.getSkipping()) {
                    c3.startReplaceableGroup(141947642);
                    G0.a_2 target = (G0.a_2) obj4;
                    // target is compared by instance and action with changed. A change in either
                    // rebuilds the remembered task.
                    boolean targetChanged = c3.changedInstance(target);
                    Function0 action = (Function0) obj3;
                    boolean zChanged3 = targetChanged | c3.changed(action);
                    Object objRememberedValue3 = c3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ViewActionTask(target, 9, action);
                        c3.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function03 = (Function0) objRememberedValue3;
                    c3.endReplaceableGroup();
                    W.J_2 iconButtonDefaults = g0.r_2.a;
                    // The button's color comes from the palette's statusRevoked entry.
                    g0.H_2.a(function03, null, false, null, g0.r_2.a(((ColorPalette) c3.consume(ObraTraTheme.LocalPalette)).statusRevoked, c3), null, null, null, null, SettingsScreenLambdas.DestroyVaultButton, c3, 805306368, 494);
                } else {
                    c3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
