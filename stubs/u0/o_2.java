// Stands for androidx.compose.ui.Modifier.
// The compiled code holds modifiers under several stand-in types (u0.o_2, u0.l_2, ui.Modifier, ...); every
// modifier it gets from a stub is one wrapper that implements them all and hands each call on to the real one.
package u0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface o_2 extends ui.Modifier {
    /** The wrapper of a real modifier, typed as the caller holds it. */
    @SuppressWarnings("unchecked")
    static <M extends Modifier> M of(Modifier modifier) {
        return (M) (modifier instanceof Wrapper ? modifier : new Wrapper(modifier));
    }

    final class Wrapper implements l_2, ui.ModifierCompanion, layout.FillElement, ui.ModifierRoot, ui.UiModifier,
            app.modifier.ModifierCompanion {
        private final Modifier modifier;

        Wrapper(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return other == Modifier.Companion ? this : of(modifier.then(other instanceof Wrapper ? ((Wrapper) other).modifier : other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper && modifier.equals(((Wrapper) other).modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }
    }
}
