// Stands for androidx.compose.ui.Alignment.Companion (TopStart as TOP_START, CenterVertically as
// CENTER_VERTICALLY, Start as START, Top as TOP).
package ui

import androidx.compose.ui.Alignment as RealAlignment

object Alignment {
    @JvmField val TOP_START: RealAlignment = RealAlignment.TopStart
    @JvmField val CENTER_VERTICALLY: VerticalAlignment = VerticalAlignment(RealAlignment.CenterVertically)
    @JvmField val START: RealAlignment.Horizontal = RealAlignment.Start
    @JvmField val TOP: VerticalAlignment = VerticalAlignment(RealAlignment.Top)
}

/** Stands for androidx.compose.ui.Alignment.Vertical. */
class VerticalAlignment(alignment: RealAlignment.Vertical) : u0.f_2(alignment)
