// Stands for androidx.compose.foundation.layout.PaddingKt (padding(all) as f, padding(horizontal, vertical) as
// g, padding(start, top, end) with its default mask as i).
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun <M : Modifier> f(modifier: Modifier, all: Float): M = u0.o_2.of(modifier.padding(all.dp))

fun <M : Modifier> g(modifier: Modifier, horizontal: Float, vertical: Float): M =
    u0.o_2.of(modifier.padding(horizontal.dp, vertical.dp))

/** Each side whose bit in mask is set keeps its default, 0; the bottom has no value of its own here. */
fun <M : Modifier> i(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): M {
    fun side(value: Float, bit: Int) = if (mask and bit != 0) 0.dp else value.dp
    return u0.o_2.of(modifier.padding(side(start, 1), side(top, 2), side(end, 4), 0.dp))
}
