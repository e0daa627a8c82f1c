// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (Arrangement.Top as TOP).
package app.layout

import androidx.compose.foundation.layout.Arrangement

class VerticalArrangement(private val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement {
    override fun equals(other: Any?) = other is VerticalArrangement && other.arrangement == arrangement
    override fun hashCode() = arrangement.hashCode()

    companion object {
        @JvmField val TOP = VerticalArrangement(Arrangement.Top)
    }
}
