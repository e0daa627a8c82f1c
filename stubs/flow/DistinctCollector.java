// Stands for the collector of kotlinx.coroutines.flow's distinctUntilChangedBy: passes a value on only
// when its key differs from the previous one.
package flow;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Ref;

public final class DistinctCollector implements FlowCollector {
    private static final Object NONE = new Object();
    private final Ref.ObjectRef previousKey;
    private final FlowCollector downstream;
    private final Function1 keySelector;

    public DistinctCollector(Ref.ObjectRef previousKey, FlowCollector downstream, Function1 keySelector) {
        this.previousKey = previousKey;
        this.downstream = downstream;
        this.keySelector = keySelector;
        previousKey.element = NONE;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Object key = keySelector.invoke(value);
        if (previousKey.element != NONE && java.util.Objects.equals(previousKey.element, key)) {
            return kotlin.Unit.INSTANCE;
        }
        previousKey.element = key;
        return downstream.emit(value, continuation);
    }
}
