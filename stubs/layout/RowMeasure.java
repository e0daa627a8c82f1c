// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy as rowPolicy); see W.O_2.a.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static measure.MeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer) {
        return W.O_2.a(arrangement, alignment, composer);
    }
}
