// Stands for androidx.compose.ui.draw.ClipKt (clip).
@file:JvmName("ClipKt")

package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
