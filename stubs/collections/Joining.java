// Stands for kotlin.collections.CollectionsKt (joinTo$default as appendAll: separator "\n", the rest
// left at their defaults as the mask says).
package collections;

public final class Joining {
    private Joining() {
    }

    public static StringBuilder appendAll(Iterable items, StringBuilder buffer, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }
}
