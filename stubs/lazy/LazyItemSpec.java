// Stands for androidx.compose.foundation.lazy.LazyListInterval (key, type, item).
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class LazyItemSpec {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public LazyItemSpec(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
