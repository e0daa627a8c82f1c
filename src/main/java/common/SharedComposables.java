/*
 * Two small composables for the join screen. InputRow keeps the typed URI in a remembered text
 * state and lays the field and the join button side by side. It gives the button that state,
 * onSubmit and the device's haptic feedback. TextLabel writes text in the palette's secondary
 * colour. Both store a restart lambda with their arguments when the composer returns a scope.
 */
package common;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.core.FloatMath;
import app.theme.ColorPalette;
import app.theme.ObraTraTheme;
import app.theme.Spacing;
import app.ui.group.JoinLambdas;
import app.ui.screens.AuthPromptAction;
import app.ui.screens.FieldUpdateCallback;
import app.ui.screens.TwoArgRestartLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.TextKt;
import kotlin.jvm.functions.Function1;

/**
 * The join screen's input row and its status line.
 */
public abstract class SharedComposables {

    /**
     * A field for a pasted "obratra://join?" URI and "Unirse", which hands the text to onSubmit and
     * empties the field.
     */
    public static final void InputRow(int changed, Function1 onSubmit, i0.o_2 composer, Modifier modifier) {
        composer.S(-93560181);
        // The field text starts empty and lives only in this row. It is read for the field and
        // passed to both the edit callback and the button, which is how submitting can empty it.
        MutableState uri = FloatMath.remembered(composer, -93557744, null, () -> i0.p_2.E("", SnapshotStateKt.structuralEqualityPolicy()));
        G0.a_2 haptic = new G0.b_2((HapticFeedback) composer.k(CompositionLocalsKt.getLocalHapticFeedback()));
        Function3 content = (scope, rowComposer, rowChanged) -> {
            i0.o_2 row = (i0.o_2) rowComposer;
            g0.l0_2.a((String) uri.getValue(), new FieldUpdateCallback(uri, 3), W.P_2.a(), false, false, null, null, JoinLambdas.PasteJoinNotice,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, row, 0, 0, 0, 8257400);
            g0.H_2.a(new AuthPromptAction(haptic, onSubmit, uri, 1), null, false, null, null, null, null, null, null, JoinLambdas.JoinButton,
                    row, 0, 510);
            return Unit.INSTANCE;
        };
        // A null modifier falls back to Modifier.Companion.
        RowKt.Row(modifier != null ? modifier : Modifier.Companion, new W.f_2(Spacing.spacingSm), u0.b_2.Q, q0.g.b(composer, -93549002, content), composer, 0, 0);
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            // The lambda keeps onSubmit and the modifier as given, null included, so the fallback
            // above applies again on each call.
            scope.d = new TwoArgRestartLambda(changed, 1, onSubmit, modifier);
        }
    }

    /** A line of secondary text. */
    public static final void TextLabel(String text, Modifier modifier, i0.o_2 composer, int changed) {
        composer.S(-1305417302);
        TextKt.Text(text, modifier, ((ColorPalette) composer.k(ObraTraTheme.LocalPalette)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((g0.l1) composer.k(g0.m1_2.a)).l, composer, 0, 0, 65528);
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TwoArgRestartLambda(changed, 2, text, modifier);
        }
    }
}
