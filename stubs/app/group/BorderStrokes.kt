// Stands for androidx.compose.foundation.BorderStrokeKt (BorderStroke(width, color) as stroke).
@file:JvmName("BorderStrokes")

package app.group

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun stroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
