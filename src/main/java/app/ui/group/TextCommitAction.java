package app.ui.group;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class TextCommitAction implements Function0 {
    public final MutableState input;
    public final MutableState output;
    public final int kind;
    
    /**
     * @param kind 0 = store the trimmed input text in output when it is not empty.
     *             1 = set input to false and output to true.
     */
    public TextCommitAction(MutableState input, MutableState output, int kind) {
        this.kind = kind;
        this.input = input;
        this.output = output;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
        case 0: {
            // Only the trimmed copy is stored, never the raw text. Whitespace-only input such as "
            // " trims to empty and leaves output unchanged.
            String trimmed = StringsKt.trim((String) input.getValue()).toString();
            if (trimmed.length() > 0) output.setValue(trimmed);
            return Unit.INSTANCE;
        }
        default:
            // In this kind both states hold Booleans, not text. input is set to false before
            // output is set to true.
            input.setValue(Boolean.FALSE);
            output.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
