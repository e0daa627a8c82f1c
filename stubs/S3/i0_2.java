// Stands for kotlinx.coroutines.JobSupport$children$1, the sequence { } block behind Job.children.
package S3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import kotlinx.coroutines.JobSupport;

public final class i0_2 extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    private final JobSupport job;
    private SequenceScope<Object> scope;
    private int label;

    public i0_2(JobSupport job, Continuation<Object> completion) {
        super(2, completion);
        this.job = job;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        i0_2 block = new i0_2(job, completion);
        block.scope = (SequenceScope<Object>) receiver;
        return block;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((i0_2) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The children come from the real JobSupport's children sequence in one yieldAll,
            // instead of being read node by node from the job's state.
            Object yielded = scope.yieldAll(job.getChildren(), this);
            if (yielded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return yielded;
            }
        }
        return Unit.INSTANCE;
    }
}
