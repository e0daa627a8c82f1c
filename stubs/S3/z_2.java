// Stands for kotlinx.coroutines.CoroutineScopeKt and BuildersKt (CoroutineScope(context) as a,
// launch$default as p).
package S3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class z_2 {
    private z_2() {
    }

    public static X3.d_2 a(CoroutineContext context) {
        return new X3.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** Bit 1 of defaults takes the empty context, bit 2 the default start. */
    public static p0_2 p(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        p0_2 coroutine = new p0_2(CoroutineContextKt.newCoroutineContext(scope, context), true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }
}
