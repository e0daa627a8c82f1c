// Stands for androidx.compose.ui.graphics.Color (equals as colorEquals, toString as colorToString, White as
// defaultColor).
@file:JvmName("ColorUtils")

package colors

import androidx.compose.ui.graphics.Color

@JvmField
val defaultColor: Long = Color.White.value.toLong()

fun colorEquals(first: Long, second: Long): Boolean = first == second

fun colorToString(color: Long): String = Color(color.toULong()).toString()
