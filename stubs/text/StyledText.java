// Stands for androidx.compose.ui.text.AnnotatedString (text, no spans; 6 marks the lists left at default).
package text;

import androidx.compose.ui.text.AnnotatedString;

public final class StyledText {
    public final AnnotatedString value;

    public StyledText(String text, java.util.List spanStyles, int defaults) {
        value = new AnnotatedString(text, spanStyles != null ? spanStyles : java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }
}
