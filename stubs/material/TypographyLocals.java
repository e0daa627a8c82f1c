// Stands for androidx.compose.material3.TypographyKt (LocalTypography), read as a material.TypeScale.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class TypographyLocals {
    public static final runtime.CompositionLocal LocalTypography = new runtime.CompositionLocal(
            TypographyKt.getLocalTypography(), value -> new TypeScale((Typography) value));

    private TypographyLocals() {
    }
}
