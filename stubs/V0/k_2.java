// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (semantics as a): hands the project's lambda the
// receiver as a V0.i_2.
package V0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static <M extends Modifier> M a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return u0.o_2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, receiver -> {
            properties.invoke(new i_2(receiver));
            return Unit.INSTANCE;
        }));
    }
}
