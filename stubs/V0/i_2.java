// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (set as e): a holder of the real
// receiver, as V0.k_2 hands it to the project's semantics lambdas.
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
