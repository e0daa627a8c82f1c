// Stands for androidx.compose.foundation.layout.Arrangement (SpaceBetween as spaceBetween and SPACE_BETWEEN,
// Start as start, Top as TOP; spacedBy as SpacedByArrangement and SpacedArrangement).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField val spaceBetween: HorizontalOrVertical = HorizontalOrVertical(Arrangement.SpaceBetween)
    @JvmField val start: HorizontalArrangement = HorizontalArrangement(Arrangement.Start)
    @JvmField val TOP: VerticalArrangement = VerticalArrangement(Arrangement.Top)
    @JvmField val SPACE_BETWEEN: SharedArrangement = SharedArrangement(Arrangement.SpaceBetween)
}

/** Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. */
open class HorizontalOrVertical(private val arrangement: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by arrangement {
    /**
     * Equality and hash follow the wrapped arrangement, but toString is not delegated, so a
     * wrapper prints as a plain object rather than, say, Arrangement#SpaceBetween, and never
     * equals the bare library value.
     */
    override fun equals(other: Any?) = other is HorizontalOrVertical && other.arrangement == arrangement
    override fun hashCode() = arrangement.hashCode()
}

/** Stands for androidx.compose.foundation.layout.Arrangement.Horizontal. */
open class HorizontalArrangement(private val arrangement: Arrangement.Horizontal) :
    Arrangement.Horizontal by arrangement {
    override fun equals(other: Any?) = other is HorizontalArrangement && other.arrangement == arrangement
    override fun hashCode() = arrangement.hashCode()
}

/** Stands for androidx.compose.foundation.layout.Arrangement.spacedBy. */
class SpacedByArrangement(space: Float) : HorizontalOrVertical(Arrangement.spacedBy(space.dp))

/** Stands for androidx.compose.foundation.layout.Arrangement.Vertical. */
class VerticalArrangement(private val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement {
    override fun equals(other: Any?) = other is VerticalArrangement && other.arrangement == arrangement
    override fun hashCode() = arrangement.hashCode()
}

/** Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. */
class SharedArrangement(arrangement: Arrangement.HorizontalOrVertical) : HorizontalOrVertical(arrangement)

/** Stands for androidx.compose.foundation.layout.Arrangement.spacedBy. */
class SpacedArrangement(space: Float) : HorizontalOrVertical(Arrangement.spacedBy(space.dp))
