// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey (its delegated setValue as a): a holder of the
// real key.
package V0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class s_2 {
    public final SemanticsPropertyKey key;

    public s_2(SemanticsPropertyKey key) {
        this.key = key;
    }

    public void a(i_2 receiver, Object value) {
        receiver.e(this, value);
    }
}
