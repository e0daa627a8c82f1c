// Stands for androidx.compose.foundation.BackgroundKt and ClickableKt (background(color, shape) as a,
// clickable(onClick) as d).
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun <M : Modifier> a(modifier: Modifier, color: Long, shape: Shape): M =
    u0.o_2.of(modifier.background(Color(color.toULong()), shape))

fun <M : Modifier> d(modifier: Modifier, onClick: () -> Any?): M = u0.o_2.of(modifier.clickable { onClick() })
