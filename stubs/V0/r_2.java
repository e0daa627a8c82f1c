// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (its delegated properties as a, of which the
// compiled lambdas read index 17, the selected property, and use none).
package V0;

public final class r_2 {
    public static final P3.c_2[] a = new P3.c_2[18];

    private r_2() {
    }
}
