// Stands for androidx.compose.foundation.lazy.LazyListScope (item with its default mask as item); X.h_2 extends it,
// so the scope LazyColumn hands its content is both.
package app.lazylist;

import kotlin.jvm.functions.Function3;

public class ListScope extends lazylist.LazyListScope {
    public ListScope(androidx.compose.foundation.lazy.LazyListScope scope) {
        super(scope);
    }

    /** item(key, contentType, content): bit 1 of mask leaves the key null, bit 2 the content type. */
    public static void item(ListScope scope, Object key, Function3 content, int mask) {
        scope.scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
