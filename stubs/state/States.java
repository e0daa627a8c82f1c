// Stands for androidx.compose.runtime.SnapshotStateKt (mutableStateOf).
package state;

public final class States {
    private States() {
    }

    public static MutableValue mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        return new i0.a0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }
}
