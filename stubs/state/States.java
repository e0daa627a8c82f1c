// Stands for androidx.compose.runtime.SnapshotStateKt (mutableStateOf).
package state;

import androidx.compose.runtime.MutableState;

public final class States {
    private States() {
    }

    public static MutableState mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        return new i0.a0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }
}
