// Stands for the key lambda that androidx.compose.foundation.lazy.LazyListScope.items(items, key) builds: the key
// of the row at an index is the item key of the list's element there.
package A0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class n_2 implements Function1 {
    private final Function1 itemKey;
    private final List items;

    public n_2(Function1 itemKey, int kind, List items) {
        this.itemKey = itemKey;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return itemKey.invoke(items.get(((Number) index).intValue()));
    }
}
