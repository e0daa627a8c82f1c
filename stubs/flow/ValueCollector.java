// Stands for kotlinx.coroutines.flow.FlowCollector.
package flow;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
