// Stands for androidx.compose.foundation.lazy.LazyListInterval (key, type, item); see lazy.LazyItemSpec.
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyInterval extends lazy.LazyItemSpec {
    public LazyInterval(Function1 key, Function1 type, Function4 item) {
        super(key, type, item);
    }
}
