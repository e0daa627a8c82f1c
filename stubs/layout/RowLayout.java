// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy as measurePolicy).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {
    }

    public static measure.LayoutPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return new measure.LayoutPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
