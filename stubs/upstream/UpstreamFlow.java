// Stands for kotlinx.coroutines.flow.Flow (the upstream of distinctUntilChangedBy).
package upstream;

public interface UpstreamFlow extends flow.ValueFlow {
}
