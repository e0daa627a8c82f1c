// Stands for androidx.compose.foundation.lazy.LazyListScope (item with its default mask as a); see
// lazylist.LazyListScope and app.lazylist.ListScope.
package X;

import kotlin.jvm.functions.Function3;

public class h_2 extends app.lazylist.ListScope {
    public h_2(androidx.compose.foundation.lazy.LazyListScope scope) {
        super(scope);
    }

    public static void a(h_2 scope, Object key, Function3 content, int mask) {
        item(scope, key, content, mask);
    }
}
