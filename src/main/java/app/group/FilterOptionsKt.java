/*
 * Draws a tab row over a remembered selected index that starts at 0, and passes that state and
 * onSelect to the tab content. Afterwards, any restart scope is given a lambda that redraws with
 * the same arguments.
 */
package app.group;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import app.core.FloatMath;
import app.ui.group.OptionsMenuRestartLambda;
import app.ui.group.FilterOptionsOrDestroyButton;

import kotlin.jvm.functions.Function1;

/**
 * The two options ("Mostrar QR", "Escanear QR") as tabs; the chosen index goes to onSelect.
 */
public abstract class FilterOptionsKt {

    public static final void FilterOptions(Function1 onSelect, Composer c, int changed) {
        i0.o_2 composer = i0.o_2.of(c).S(-218883741);
        // A null dependency never changes, so the state is made once and kept across
        // recompositions.
        MutableIntState selected = FloatMath.remembered(composer, -218882603, null, () -> SnapshotIntStateKt.mutableIntStateOf(0));
        material.Tabs.tabRow(selected.getIntValue(), null, q0.g.b(composer, -218879102, new FilterOptionsOrDestroyButton(selected, onSelect, 0)), composer, 0);
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionsMenuRestartLambda(onSelect, changed, 0);
        }
    }
}
