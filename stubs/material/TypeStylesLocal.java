// Stands for androidx.compose.material3.TypographyKt (LocalTypography as LOCAL), read as a material.TypeStyles.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class TypeStylesLocal {
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(
            TypographyKt.getLocalTypography(), value -> new TypeStyles((Typography) value));

    private TypeStylesLocal() {
    }
}
