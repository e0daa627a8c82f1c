// Stands for androidx.compose.ui.text.input.TextFieldValue (text, packed selection, composition).
package editing;

import text.SelectionRange;
import text.StyledText;

public final class EditorValue {
    public final StyledText text;
    public final long selection;
    public final SelectionRange composition;

    public EditorValue(StyledText text, long selection, SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
