// Stands for androidx.compose.foundation.layout.SizeKt (fillMaxWidth as a, fillMaxSize as b, height as c,
// heightIn as d, size as g, width as j).
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmField
val a: Modifier = Modifier.fillMaxWidth()

@JvmField
val b: Modifier = Modifier.fillMaxSize()

fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun d(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun j(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
