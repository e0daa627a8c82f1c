// Stands for kotlin.collections.CollectionsKt (lastOrNull(List) as q, toSet as u).
package w3;

import java.util.List;
import java.util.Set;

public final class k_2 {
    private k_2() {
    }

    public static <T> T q(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static <T> Set<T> u(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
