// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (set as e): a holder of the real
// receiver, as the project's semantics lambdas take it.
package V0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class i_2 {
    public final SemanticsPropertyReceiver receiver;

    public i_2(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    @SuppressWarnings("unchecked")
    public void e(s_2 key, Object value) {
        receiver.set(key.key, value);
    }
}
