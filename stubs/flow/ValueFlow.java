// Stands for kotlinx.coroutines.flow.Flow (collect).
package flow;

import coroutines.Resumable;

public interface ValueFlow {
    Object collect(ValueCollector collector, Resumable continuation);
}
