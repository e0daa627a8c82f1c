// Stands for kotlin.collections.CollectionsKt (listOf(element) as a).
package L2;

import java.util.List;

public final class U6 {
    private U6() {
    }

    public static <T> List<T> a(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
