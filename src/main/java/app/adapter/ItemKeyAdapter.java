package app.adapter;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key lambda that LazyListScope.items(items, key) builds (kind 19), as graphics.ListItemsLambda:
 * the key of the row at an index is the item key of the list's element there.
 */
public final class ItemKeyAdapter extends graphics.ListItemsLambda {
    public ItemKeyAdapter(Function1 itemKey, int kind, List items) {
        super(itemKey, kind, items);
    }
}
