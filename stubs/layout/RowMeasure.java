// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy as rowPolicy); see W.O_2.a.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static MeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer) {
        return W.O_2.a(arrangement, alignment, composer);
    }
}
