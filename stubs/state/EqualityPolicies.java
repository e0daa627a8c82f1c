// Stands for androidx.compose.runtime.SnapshotStateKt (structuralEqualityPolicy as STRUCTURAL).
package state;

public final class EqualityPolicies {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> STRUCTURAL =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private EqualityPolicies() {
    }
}
