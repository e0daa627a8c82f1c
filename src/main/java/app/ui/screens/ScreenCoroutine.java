/*
 * Coroutine body that invokes onActivated once when it is resumed. g builds a new instance through
 * j, bound to the same callback and the given continuation, and then calls m on it with Unit. m
 * rethrows a failed result before it reaches the callback.
 */
package app.ui.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class ScreenCoroutine extends B3.j_2 implements Function2<Object, Object, Object> {
    public final Function0 onActivated;

    public ScreenCoroutine(Function0 onActivated, z3.d_2 continuation) {
        super(2, continuation);
        this.onActivated = onActivated;
    }

    public final Object g(Object scope, Object continuation) {
        // The scope is cast to CoroutineScope but j uses only the continuation.
        ScreenCoroutine coroutine = (ScreenCoroutine) j((CoroutineScope) scope, (z3.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final z3.d_2 j(Object value, z3.d_2 continuation) {
        // A fresh instance per start means an earlier coroutine's state is not shared with the new
        // one.
        return new ScreenCoroutine(this.onActivated, continuation);
    }

    /**
     * result goes through ResultKt.throwOnFailure first; if that throws, onActivated is not
     * reached.
     */
    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        this.onActivated.invoke();
        return Unit.INSTANCE;
    }
}
