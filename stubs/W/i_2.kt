// Stands for androidx.compose.foundation.layout.Arrangement (Start as a, SpaceBetween as e; spacedBy as
// f_2).
package W

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object i_2 {
    @JvmField val a: d_2 = d_2(Arrangement.Start)
    @JvmField val e: c_2 = c_2(Arrangement.SpaceBetween)
}

/** Stands for androidx.compose.foundation.layout.Arrangement.Horizontal. */
open class d_2(arrangement: Arrangement.Horizontal) : layout.HorizontalArrangement(arrangement)

/** Stands for androidx.compose.foundation.layout.Arrangement.spacedBy. */
class f_2(space: Float) : layout.HorizontalOrVertical(Arrangement.spacedBy(space.dp))

/** Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. */
class c_2(arrangement: Arrangement.HorizontalOrVertical) : layout.HorizontalOrVertical(arrangement)
