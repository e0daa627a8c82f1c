// Stands for the key lambda of androidx.compose.foundation.lazy.LazyDslKt.items(list, key): the key of the item
// at an index.
package graphics;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ListItemsLambda implements Function1 {
    private final Function1 key;
    private final List items;

    public ListItemsLambda(Function1 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
