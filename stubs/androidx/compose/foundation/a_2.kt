// Stands for androidx.compose.foundation.BackgroundKt and ClickableKt (background(color, shape) as a,
// clickable(onClick) as d).
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun a(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

fun d(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick() }
