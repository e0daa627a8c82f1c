// Stands for kotlinx.coroutines.CompletableDeferredImpl (its JobSupport(active) constructor, and
// initParentJob as O).
package S3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

public final class l_2<T> extends JobSupport implements CompletableDeferred<T> {
    /**
     * CompletableDeferredImpl is always active and links its parent while it is built; this one
     * takes the active flag and links a parent only through O.
     */
    public l_2(boolean active) {
        super(active);
    }

    public void O(Job parent) {
        initParentJob(parent);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public boolean complete(T value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    @Override
    public Object await(Continuation<? super T> continuation) {
        return awaitInternal((Continuation) continuation);
    }

    @Override
    public T getCompleted() {
        return (T) getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public SelectClause1<T> getOnAwait() {
        return (SelectClause1<T>) getOnAwaitInternal();
    }
}
