// Stands for kotlinx.coroutines.flow.Flow (collect).
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueFlow {
    Object collect(FlowCollector collector, Continuation continuation);
}
