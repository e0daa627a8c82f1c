// Stands for androidx.compose.foundation.lazy.LazyListState (layoutInfo as j()); the real class is
// final, so this one holds it.
package X;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import java.util.List;

public final class B_2 {
    public final LazyListState state;

    public B_2(LazyListState state) {
        this.state = state;
    }

    public Info j() {
        List<u_2> visible = new ArrayList<>();
        for (LazyListItemInfo item : state.getLayoutInfo().getVisibleItemsInfo()) {
            visible.add(new u_2(item));
        }
        return new Info(visible);
    }

    /** Stands for androidx.compose.foundation.lazy.LazyListLayoutInfo (visibleItemsInfo as g). */
    public static final class Info {
        public final List<u_2> g;

        public Info(List<u_2> visibleItems) {
            this.g = visibleItems;
        }
    }
}
