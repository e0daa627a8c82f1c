// Stands for androidx.compose.ui.Alignment.Companion (CenterVertically as CENTER_VERTICALLY, Top as TOP).
package ui

import androidx.compose.ui.Alignment as RealAlignment

object Alignment {
    @JvmField val CENTER_VERTICALLY: VerticalAlignment = VerticalAlignment(RealAlignment.CenterVertically)
    @JvmField val TOP: VerticalAlignment = VerticalAlignment(RealAlignment.Top)
}

/** Stands for androidx.compose.ui.Alignment.Vertical. */
class VerticalAlignment(alignment: RealAlignment.Vertical) : u0.f_2(alignment)
