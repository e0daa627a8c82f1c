// Stands for androidx.compose.runtime.StructuralEqualityPolicy (structuralEqualityPolicy() as O).
package i0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class N_2 implements SnapshotMutationPolicy<Object> {
    protected N_2() {
    }

    public static final N_2 O = new N_2();

    private final SnapshotMutationPolicy<Object> policy = SnapshotStateKt.structuralEqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }

    /** The real policy, for the runtime. */
    public static SnapshotMutationPolicy real(Object policy) {
        return policy instanceof N_2 ? ((N_2) policy).policy : (SnapshotMutationPolicy) policy;
    }
}
