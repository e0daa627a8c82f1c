// Stands for androidx.compose.material3.TypographyKt (LocalTypography as a, read as a g0.l1).
package g0;

public final class m1_2 {
    public static final i0.N0_2 a = material.TypographyLocals.LocalTypography;

    private m1_2() {
    }
}
