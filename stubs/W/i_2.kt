// Stands for androidx.compose.foundation.layout.Arrangement (Start as a, Top as c; spacedBy as f_2).
package W

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object i_2 {
    @JvmField val a: d_2 = d_2(Arrangement.Start)
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
}

/** Stands for androidx.compose.foundation.layout.Arrangement.Horizontal. */
open class d_2(private val arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement {
    override fun equals(other: Any?) = other is d_2 && other.arrangement == arrangement
    override fun hashCode() = arrangement.hashCode()
}

/** Stands for androidx.compose.foundation.layout.Arrangement.spacedBy. */
class f_2(space: Float) : layout.HorizontalOrVertical(Arrangement.spacedBy(space.dp))
