// Stands for androidx.compose.runtime.SnapshotStateKt (mutableStateOf), as i0.p_2.E makes it.
package state;

import androidx.compose.runtime.MutableState;

public final class States {
    private States() {
    }

    public static MutableState mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        return i0.p_2.E(value, policy);
    }
}
