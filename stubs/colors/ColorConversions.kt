// Stands for androidx.compose.ui.graphics.ColorKt (toArgb).
@file:JvmName("ColorConversions")

package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
