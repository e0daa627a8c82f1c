// Stands for androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy as boxPolicy); see W.n_2.c.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return W.n_2.c(alignment, propagateMinConstraints, composer);
    }
}
