// Stands for kotlin.collections.SetsKt (plus(Set, Iterable) as b).
package w3;

import java.util.Set;

public final class x_2 {
    private x_2() {
    }

    public static <T> Set<T> b(Set<? extends T> set, Iterable<? extends T> elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}
