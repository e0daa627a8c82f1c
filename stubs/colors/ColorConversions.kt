// Stands for androidx.compose.ui.graphics.ColorKt (Color(Long) as colorOf, toArgb).
@file:JvmName("ColorConversions")

package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

fun colorOf(argb: Long): Long = Color(argb).value.toLong()

fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
