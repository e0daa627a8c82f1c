// Stands for androidx.compose.ui.text.input.EditCommand.
package editing;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
