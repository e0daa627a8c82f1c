// Stands for the key lambda that androidx.compose.foundation.lazy.LazyListScope.items(items, key) builds: the key
// of the row at an index is the item key of the list's element there; see graphics.ListItemsLambda.
package A0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class n_2 extends graphics.ListItemsLambda {
    public n_2(Function1 itemKey, int kind, List items) {
        super(itemKey, kind, items);
    }
}
