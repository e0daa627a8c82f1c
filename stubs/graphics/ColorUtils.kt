// Stands for androidx.compose.ui.graphics.Color (copy(alpha) as withAlpha).
@file:JvmName("ColorUtils")

package graphics

import androidx.compose.ui.graphics.Color

fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
