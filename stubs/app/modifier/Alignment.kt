// Stands for androidx.compose.ui.Alignment.Horizontal (Alignment.Start as START).
package app.modifier

import androidx.compose.ui.Alignment as RealAlignment

class Alignment(private val alignment: RealAlignment.Horizontal) : RealAlignment.Horizontal by alignment {
    override fun equals(other: Any?) = other is Alignment && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()

    companion object {
        @JvmField val START = Alignment(RealAlignment.Start)
    }
}
