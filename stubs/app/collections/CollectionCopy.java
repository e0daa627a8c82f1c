// Stands for kotlin.collections.CollectionsKt (joinToString, its default mask leaving prefix and postfix empty).
package app.collections;

import kotlin.jvm.functions.Function1;

public final class CollectionCopy {
    private CollectionCopy() {
    }

    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
