// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static app.measure.LayoutPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return new app.measure.LayoutPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
