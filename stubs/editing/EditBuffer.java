// Stands for androidx.compose.ui.text.input.EditingBuffer (text, selection, composition).
package editing;

import androidx.compose.ui.text.TextRangeKt;
import text.SelectionRange;

public final class EditBuffer {
    public final StringBuilder text = new StringBuilder();
    /**
     * Unchecked here; EditingBuffer's setSelection throws on offsets outside the text.
     */
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public SelectionRange composition() {
        return compositionStart == -1 ? null : new SelectionRange(TextRangeKt.TextRange(compositionStart, compositionEnd));
    }
}
