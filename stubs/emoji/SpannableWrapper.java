// Stands for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable.
package emoji;

import android.text.Spannable;

public final class SpannableWrapper {
    public final Spannable spannable;

    public SpannableWrapper(Spannable spannable) {
        this.spannable = spannable;
    }

    /**
     * Never unprecomputes the text first, unlike emoji2's class.
     */
    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }
}
