// Stands for androidx.compose.ui.text.AnnotatedString (text, no spans; 6 marks the lists left at default).
package text;

public final class StyledText {
    public StyledText(String text, java.util.List spanStyles, int defaults) {
    }
}
