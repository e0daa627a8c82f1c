// Stands for androidx.compose.foundation.lazy.LazyListItemInfo (index as a).
package X;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class u_2 {
    public final int a;

    public u_2(LazyListItemInfo item) {
        this.a = item.getIndex();
    }
}
