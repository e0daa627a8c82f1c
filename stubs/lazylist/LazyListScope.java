// Stands for androidx.compose.foundation.lazy.LazyListScopeImpl (its intervals): a holder of the real scope
// LazyColumn hands its content.
package lazylist;

public class LazyListScope {
    public final androidx.compose.foundation.lazy.LazyListScope scope;
    public final Intervals intervals = new Intervals();

    public LazyListScope(androidx.compose.foundation.lazy.LazyListScope scope) {
        this.scope = scope;
    }

    /** Stands for androidx.compose.foundation.lazy.layout.MutableIntervalList (addInterval, also as add). */
    public final class Intervals {
        public void addInterval(int size, lazy.LazyItemSpec interval) {
            scope.items(size, interval.key, interval.type, interval.item);
        }

        public void add(int size, lazy.LazyItemSpec interval) {
            addInterval(size, interval);
        }
    }
}
