/*
 * Looks up a list element by index and returns null for every variant, because the three switch
 * cases run identical code. The items.get call still throws IndexOutOfBoundsException for an index
 * outside the list.
 */
package app.ui.group;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAccessor extends Lambda implements Function1 {
    public final int variant;
    public final List items;

    public ListItemAccessor(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (this.variant) {
            case 0: {
                // indexArg must be a Number; for example, a Long 5 is narrowed to int 5 by
                // intValue.
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
