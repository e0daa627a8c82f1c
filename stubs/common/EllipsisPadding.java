// Stands for Compose ui-text's IndentationFixSpan helpers (getEllipsizedLeftPadding as leftPadding,
// getEllipsizedRightPadding as rightPadding).
package common;

import android.graphics.Paint;
import android.text.Layout;

import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;

public final class EllipsisPadding {
    private EllipsisPadding() {
    }

    public static float leftPadding(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
    }

    public static float rightPadding(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
    }
}
