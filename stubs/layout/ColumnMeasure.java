// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy as columnPolicy); see W.r_2.a.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static MeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer) {
        return W.r_2.a(arrangement, alignment, composer);
    }
}
