// Stands for androidx.compose.ui.text.input.TextFieldValue (text, packed selection, composition).
package editing;

import text.SelectionRange;
import text.StyledText;

public final class EditorValue {
    public final long selection;

    public EditorValue(StyledText text, long selection, SelectionRange composition) {
        this.selection = selection;
    }
}
