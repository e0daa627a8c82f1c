// Stands for androidx.compose.ui.Alignment.Companion (Start as START, CenterVertically as CENTER_VERTICALLY).
package ui

import androidx.compose.ui.Alignment as RealAlignment

/**
 * Unlike the library companion, these are wrappers that delegate to the library alignments; a
 * wrapper never equals the bare library value.
 */
object Alignments {
    @JvmField val START: HorizontalAlign = HorizontalAlign(RealAlignment.Start)
    @JvmField val CENTER_VERTICALLY: VerticalAlign = VerticalAlign(RealAlignment.CenterVertically)
}

/** Stands for androidx.compose.ui.Alignment.Horizontal. */
class HorizontalAlign(private val alignment: RealAlignment.Horizontal) : RealAlignment.Horizontal by alignment {
    override fun equals(other: Any?) = other is HorizontalAlign && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}

/** Stands for androidx.compose.ui.Alignment.Vertical. */
class VerticalAlign(alignment: RealAlignment.Vertical) : u0.f_2(alignment)
