// Stands for androidx.compose.foundation.layout.PaddingKt (padding(all) as f, padding(horizontal, vertical) as
// g, padding(start, top, end) with its default mask as i).
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun g(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/** Each side whose bit in mask is set keeps its default, 0; the bottom has no value of its own here. */
fun i(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): Modifier {
    fun side(value: Float, bit: Int) = if (mask and bit != 0) 0.dp else value.dp
    return modifier.padding(side(start, 1), side(top, 2), side(end, 4), 0.dp)
}
