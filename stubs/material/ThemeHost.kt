// Stands for androidx.compose.material3.MaterialThemeKt (MaterialTheme as applyTheme).
@file:JvmName("ThemeHost")

package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable

@Composable
fun applyTheme(scheme: SchemeColors, shapes: Any?, typography: TypeScale, content: @Composable () -> Unit) {
    MaterialTheme(scheme.scheme, (shapes as? Shapes) ?: MaterialTheme.shapes, typography.typography, content)
}
