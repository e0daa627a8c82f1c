/*
 * Replacement span that reserves line height but draws nothing. getSize records the paint's font
 * metrics and sets width and height, both ceil(0) = 0. It then copies those metrics into the
 * caller's FontMetricsInt, adjusting ascent, top and bottom. getHeight and getFontMetrics throw
 * until getSize has run once.
 */
package app.ui.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int height;
    public boolean laidOut;
    public int width;

    public final Paint.FontMetricsInt getFontMetrics() {
        // fontMetrics stays null until getSize assigns it, so any earlier call throws.
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (this.laidOut) {
            return this.height;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        // The text size is read and discarded.
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Equal or inverted metrics are rejected; a normal font passes, for example ascent -20
        // with descent 5.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        // Both sizes are 0, so the span adds no width and needs no extra height.
        this.width = (int) Math.ceil(0.0f);
        this.height = (int) Math.ceil(0.0f);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // ascent is raised to at least the height above the baseline. With height 0 an ascent
            // of -20 stays, while an ascent of 3 becomes 0.
            if (fontMetricsInt.ascent > -getHeight()) {
                fontMetricsInt.ascent = -getHeight();
            }
            // top and bottom take the more extreme of the paint's value and the adjusted ascent or
            // descent; for example top -24 with ascent -20 stays -24.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        // laidOut was set true at the start of getSize, so this returns width in every case.
        if (this.laidOut) {
            return this.width;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }
}
