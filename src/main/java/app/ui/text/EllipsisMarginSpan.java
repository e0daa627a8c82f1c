/*
 * Leading-margin span with zero margin whose draw hook shifts the canvas horizontally for the last
 * line of its layout. It does this only when that line is ellipsized. The shift is the sum of
 * EllipsisPadding's left and right paddings for that line.
 */
package app.ui.text;

import common.EllipsisPadding;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import kotlin.jvm.internal.Intrinsics;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    public EllipsisMarginSpan() {
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        int lineForOffset;
        // Only the last line, when ellipsized, is shifted
        if (layout == null || paint == null || (lineForOffset = layout.getLineForOffset(start)) != layout.getLineCount() - 1) {
            return;
        }
        // An ellipsis count of zero means no characters were cut, so no shift is applied.
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        float left = EllipsisPadding.leftPadding(layout, lineForOffset, paint);
        // For example, a left padding of 4 and a right padding of 6 translate the canvas by 10.
        float offset = EllipsisPadding.rightPadding(layout, lineForOffset, paint) + left;
        // A zero offset skips the translate, so a null canvas passes in that case; a nonzero
        // offset with a null canvas throws in checkNotNull.
        if (offset != 0.0f) {
            Intrinsics.checkNotNull(canvas);
            canvas.translate(offset, 0.0f);
        }
    }
}
