package app.ui.group;

import app.group.CrashReporter;

import i0.M0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that sets intState to 0 if condition is true when it runs; it reads the condition
 * once and returns, so a later change is seen only if it is launched again.
 */
public final class ConditionalDismissEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final M0_2 condition;
    public final i0.X_2 intState;

    public ConditionalDismissEffect(M0_2 condition, i0.X_2 intState, Continuation continuation) {
        super(2, continuation);
        this.condition = condition;
        this.intState = intState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((ConditionalDismissEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance bound to the new continuation but sharing the same
        // condition and intState.
        return new ConditionalDismissEffect(this.condition, this.intState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CrashReporter.throwOnFailure(result);
        // Reset the state to 0 while the condition holds
        if ((Boolean) this.condition.getValue()) {
            this.intState.g(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
