// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size) as rounded).
@file:JvmName("RoundedShapes")

package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Unlike the library's RoundedCornerShape(size), the result only delegates to one and is not
 * itself a RoundedCornerShape instance.
 */
fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))

/** Stands for androidx.compose.foundation.shape.RoundedCornerShape. */
class RoundedShape(private val shape: Shape) : Shape by shape {
    override fun equals(other: Any?) = other is RoundedShape && other.shape == shape
    override fun hashCode() = shape.hashCode()
}
