// Stands for kotlinx.coroutines.flow.Flow (collect).
package flow;

import kotlin.coroutines.Continuation;

public interface ValueFlow {
    Object collect(ValueCollector collector, Continuation continuation);
}
