// Stands for androidx.compose.foundation.layout.SizeKt (fillMaxWidth as a, fillMaxSize as b, height as c,
// heightIn as d, size as g, width as j).
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmField
val a: layout.FillElement = u0.o_2.of(Modifier.fillMaxWidth())

@JvmField
val b: layout.FillElement = u0.o_2.of(Modifier.fillMaxSize())

fun <M : Modifier> c(modifier: Modifier, height: Float): M = u0.o_2.of(modifier.height(height.dp))

fun <M : Modifier> d(modifier: Modifier, min: Float, max: Float): M = u0.o_2.of(modifier.heightIn(Dp(min), Dp(max)))

fun <M : Modifier> g(modifier: Modifier, size: Float): M = u0.o_2.of(modifier.size(size.dp))

fun <M : Modifier> j(modifier: Modifier, width: Float): M = u0.o_2.of(modifier.width(width.dp))
