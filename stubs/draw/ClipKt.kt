// Stands for androidx.compose.ui.draw.ClipKt (clip).
@file:JvmName("ClipKt")

package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

fun <M : Modifier> clip(modifier: Modifier, shape: Shape): M = u0.o_2.of(modifier.clip(shape))
