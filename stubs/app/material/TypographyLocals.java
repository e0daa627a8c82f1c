// Stands for androidx.compose.material3.TypographyKt (LocalTypography as LOCAL_TYPE_SCALE), read as an
// app.material.TypeScale.
package app.material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class TypographyLocals {
    public static final app.runtime.LocalKey LOCAL_TYPE_SCALE = new app.runtime.LocalKey(
            TypographyKt.getLocalTypography(), value -> new TypeScale((Typography) value));

    private TypographyLocals() {
    }
}
