package app.ui.group;

import i0.M0_2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that sets the unseen count to 0 if the list is at its newest message when it runs;
 * it reads atNewest once and returns, so a later change is seen only if it is launched again.
 */
public final class ClearUnseenAtNewestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final M0_2 atNewest;
    public final i0.X_2 unseen;

    public ClearUnseenAtNewestEffect(M0_2 atNewest, i0.X_2 unseen, Continuation continuation) {
        super(2, continuation);
        this.atNewest = atNewest;
        this.unseen = unseen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((ClearUnseenAtNewestEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance bound to the new continuation but sharing the same
        // atNewest and unseen.
        return new ClearUnseenAtNewestEffect(this.atNewest, this.unseen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Reset the count to 0 while the list is at its newest message
        if ((Boolean) this.atNewest.getValue()) {
            this.unseen.g(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
