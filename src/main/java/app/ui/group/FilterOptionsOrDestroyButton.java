/*
 * Mode 0 lays out two choices that mirror an integer selection: each is drawn selected when the
 * MutableIntState holds its index. Each choice's remembered click handler is a SetFilterAction
 * that writes that index and reports it to the callback. Any other mode remembers a ViewActionTask
 * built from the state object, code 9 and the callback, and passes it as the click handler of a
 * button colored from the palette's statusRevoked entry. Every handler is cached in the
 * composition and replaced only when one of its inputs changes.
 */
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
 * Two composable bodies. Mode 0 draws the two filter options; any other mode draws the
 * destroy-vault button. The fields are cast per mode, either MutableIntState with Function1 or
 * G0.a_2 with Function0, and a mismatch throws ClassCastException.
 */
public final class FilterOptionsOrDestroyButton implements Function2 {
    /**
     * Fixed by the constructor and checked again on every invoke to choose the body.
     */
    public final int mode;
    public final Object state;
    public final Function callback;

    public FilterOptionsOrDestroyButton(Object state, Function callback, int mode) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Function callback = this.callback;
        Object state = this.state;
        switch (this.mode) {
            case 0:
                Composer c2 = (Composer) composerArg;
                // Skips when changed & 3 equals 2 and the composer allows skipping; for example 2
                // or 6 can skip, while 0 or 3 always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !c2.getSkipping()) {
                    MutableIntState selected = (MutableIntState) state;
                    // Value 0 marks the first choice and 1 the second; any other value leaves both
                    // unmarked.
                    boolean firstSelected = selected.getIntValue() == 0;
                    c2.startReplaceableGroup(-218880661);
                    boolean stateChanged = c2.changed(selected);
                    Function1 onSelect = (Function1) callback;
                    // The non-short-circuit | makes both changed calls run every time, since each
                    // call stores its input for the next comparison.
                    boolean inputsChanged = stateChanged | c2.changed(onSelect);
                    Object rememberedFirst = c2.rememberedValue();
                    if (inputsChanged || rememberedFirst == empty) {
                        // Index 0 here and 1 below: clicking the first choice sets the state to 0
                        // and calls onSelect with false.
                        rememberedFirst = new SetFilterAction(onSelect, selected, 0);
                        c2.updateRememberedValue(rememberedFirst);
                    }
                    Function0 onSelectFirst = (Function0) rememberedFirst;
                    c2.endReplaceableGroup();
                    L0_2.b(firstSelected, onSelectFirst, null, false, JoinLambdas.ShowQrNotice, null, 0L, 0L, null, c2, 24576);
                    boolean secondSelected = selected.getIntValue() == 1;
                    c2.startReplaceableGroup(-218874454);
                    boolean inputsChanged2 = c2.changed(selected) | c2.changed(onSelect);
                    Object rememberedSecond = c2.rememberedValue();
                    if (inputsChanged2 || rememberedSecond == empty) {
                        rememberedSecond = new SetFilterAction(onSelect, selected, 1);
                        c2.updateRememberedValue(rememberedSecond);
                    }
                    Function0 onSelectSecond = (Function0) rememberedSecond;
                    c2.endReplaceableGroup();
                    L0_2.b(secondSelected, onSelectSecond, null, false, JoinLambdas.ScanQrNotice, null, 0L, 0L, null, c2, 24576);
                } else {
                    c2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer c3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !c3.getSkipping()) {
                    c3.startReplaceableGroup(141947642);
                    G0.a_2 target = (G0.a_2) state;
                    // changedInstance compares by reference, so a different but equal target still
                    // rebuilds the handler.
                    boolean targetChanged = c3.changedInstance(target);
                    Function0 action = (Function0) callback;
                    boolean inputsChanged3 = targetChanged | c3.changed(action);
                    Object rememberedClick = c3.rememberedValue();
                    if (inputsChanged3 || rememberedClick == empty) {
                        rememberedClick = new ViewActionTask(target, 9, action);
                        c3.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    c3.endReplaceableGroup();
                    // The button's color argument comes from statusRevoked through g0.r_2.a, and
                    // its content is SettingsScreenLambdas.DestroyVaultButton.
                    g0.H_2.a(onClick, null, false, null, g0.r_2.a(((ColorPalette) c3.consume(ObraTraTheme.LocalPalette)).statusRevoked, c3), null, null, null, null, SettingsScreenLambdas.DestroyVaultButton, c3, 805306368, 494);
                } else {
                    c3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
