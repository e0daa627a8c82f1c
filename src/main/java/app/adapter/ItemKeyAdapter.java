package app.adapter;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key lambda that LazyListScope.items(items, key) builds (kind 19): the key of the row at an
 * index is the item key of the list's element there.
 */
public final class ItemKeyAdapter implements Function1 {
    public final Function1 itemKey;
    public final int kind;
    public final List items;

    public ItemKeyAdapter(Function1 itemKey, int kind, List items) {
        this.itemKey = itemKey;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.itemKey.invoke(this.items.get(((Number) index).intValue()));
    }
}
