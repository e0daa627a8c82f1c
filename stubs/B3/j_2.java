// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (create as j, invokeSuspend as m). The runtime invokes a
// suspend lambda with its own scope and continuation; this class runs it as Kotlin's compiled lambdas do (create,
// then invokeSuspend with Unit) and hands the compiled body the continuation as a z3.d_2.
package B3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements z3.d_2 {
    public j_2(int arity, z3.d_2 completion) {
        super(arity, completion);
    }

    public abstract z3.d_2 j(Object value, z3.d_2 completion);

    public abstract Object m(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) j(value, z3.d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((j_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
