// Stands for kotlin.collections.CollectionsKt (listOf as of).
package collections;

public final class Lists {
    private Lists() {
    }

    public static java.util.List of(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
