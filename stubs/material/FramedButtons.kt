// Stands for androidx.compose.material3.SurfaceKt (the clickable Surface as FramedIconButton), its eleven
// parameters in order; the compiled call passes one flags word and the default mask.
@file:JvmName("FramedButtons")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A parameter whose bit in mask is set takes its default: enabled, no own content colour, no elevation. */
@Suppress("UNCHECKED_CAST")
fun FramedIconButton(
    onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
    tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: Any?,
    content: @Composable () -> Unit, composer: Composer, changed: Int, mask: Int,
) {
    fun default(bit: Int) = mask and (1 shl bit) != 0
    val container = Color(color.toULong())
    val surface: @Composable () -> Unit = {
        Surface(
            { onClick() }, modifier ?: Modifier, default(2) || enabled, shape ?: RectangleShape, container,
            if (default(5)) contentColorFor(container) else Color(contentColor.toULong()),
            if (default(6)) 0.dp else tonalElevation.dp, if (default(7)) 0.dp else shadowElevation.dp, border,
            if (default(9)) null else interactionSource as MutableInteractionSource?, content,
        )
    }
    (surface as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
