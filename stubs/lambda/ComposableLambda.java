// Stands for androidx.compose.runtime.internal.ComposableLambda (ComposableLambdaImpl).
// The root of the composable lambdas the compiled code makes (q0.b_2 and the other spellings extend it): it hands
// on to a real ComposableLambdaImpl, so the runtime's restart groups and invalidation apply, and gives the
// project's body (a Function2..Function4 whose last two arguments are the composer and the flags) the wrapped
// composer, and a receiver scope as the holder the compiled body casts it to.
package lambda;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

public class ComposableLambda implements Function2, Function3, Function4, FunctionBase, lambdas.ComposableBlock {
    private final ComposableLambdaImpl impl;
    private final int arity;

    public ComposableLambda(int key, Object body, boolean tracked) {
        impl = new ComposableLambdaImpl(key, tracked, new Body(body));
        arity = arityOf(body);
    }

    /** The arity of the body, composer and flags included: the runtime checks it before a call. */
    private static int arityOf(Object body) {
        if (body instanceof FunctionBase) {
            return ((FunctionBase) body).getArity();
        }
        return body instanceof Function4 ? 4 : body instanceof Function3 ? 3 : 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** rememberComposableLambda: one lambda per call site, its body updated on each pass. */
    public static q0.b_2 remember(Composer composer, int key, Object body) {
        composer.startReplaceableGroup(key);
        Object value = composer.rememberedValue();
        q0.b_2 lambda;
        if (value == Composer.Companion.getEmpty()) {
            lambda = new q0.b_2(key, body, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (q0.b_2) value;
            ((ComposableLambda) lambda).impl.update(new Body(body));
        }
        composer.endReplaceableGroup();
        return lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return impl.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return impl.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return impl.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    /** The block the real lambda runs: the project's body, handed the wrapped composer. */
    private static final class Body implements Function2, Function3, Function4, FunctionBase {
        private final Object body;

        Body(Object body) {
            this.body = body;
        }

        @Override
        public int getArity() {
            return arityOf(body);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) body).invoke(i0.o_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) body).invoke(scope(p1), i0.o_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) body).invoke(scope(p1), p2, i0.o_2.of(composer), changed);
        }

        private static Object scope(Object scope) {
            if (scope instanceof ColumnScope) {
                return new W.s_2((ColumnScope) scope);
            }
            if (scope instanceof RowScope) {
                return new W.P_2((RowScope) scope);
            }
            if (scope instanceof LazyItemScope) {
                return new X.b_2((LazyItemScope) scope);
            }
            return scope;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body && Objects.equals(body, ((Body) other).body);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(body);
        }
    }
}
