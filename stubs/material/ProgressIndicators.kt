// Stands for androidx.compose.material3.ProgressIndicatorKt (the indeterminate CircularProgressIndicator as
// circular, its colour as a packed long).
@file:JvmName("ProgressIndicators")

package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun circular(modifier: Modifier?, color: Long) {
    CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong()))
}
