/*
 * One-argument callback that stores a String in its MutableState and returns Unit. Each of the six
 * branches does the same thing, so the id does not change the behaviour. AuthPromptAction builds
 * it with id 0 to hold authentication messages.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FieldUpdateCallback implements Function1 {
    public final int id;
    public final MutableState state;

    /**
     * The id only selects a switch branch; state is the target that every branch writes.
     */
    public FieldUpdateCallback(MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Non-String input throws ClassCastException. Each branch passes the string to Intrinsics.checkNotNullParameter
        // under the name "it" before storing it.
        String it = (String) value;
        // Ids outside 0–4 fall to default, which behaves exactly like the numbered cases.
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
        }
    }
}
