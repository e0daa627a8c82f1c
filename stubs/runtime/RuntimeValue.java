// Stands for androidx.compose.runtime.StructuralEqualityPolicy (structuralEqualityPolicy() as
// STRUCTURAL_EQUALITY); see i0.N_2.
package runtime;

public final class RuntimeValue extends i0.N_2 {
    public static final RuntimeValue STRUCTURAL_EQUALITY = new RuntimeValue();
}
