package app.ui.lists;

import app.group.IdFormat;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

/**
 * The key of a member row (kind 2): the member's node id in hex, so each row keeps its state while
 * the list changes.
 */
public final class ItemKeyLambda implements Function1 {
    public ItemKeyLambda(int kind) {
    }

    @Override
    public final Object invoke(Object member) {
        return IdFormat.hexOf((byte[]) ((Triple) member).getSecond());
    }
}
