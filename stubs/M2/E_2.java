// Stands for kotlin.coroutines.CoroutineContext.DefaultImpls (plus as c).
package M2;

import kotlin.coroutines.CoroutineContext;

public final class E_2 {
    private E_2() {
    }

    public static CoroutineContext c(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
