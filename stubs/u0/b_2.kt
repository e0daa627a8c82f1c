// Stands for androidx.compose.ui.Alignment.Companion (Center as M, CenterVertically as Q, CenterHorizontally as T).
package u0

import androidx.compose.ui.Alignment

/**
 * These three values are wrappers that delegate to the library's alignments, unlike the library
 * companion, whose values are the alignments themselves; by its equals, a wrapper never equals the
 * bare library object.
 */
object b_2 {
    @JvmField val M: g = g(Alignment.Center)
    @JvmField val Q: f_2 = f_2(Alignment.CenterVertically)
    @JvmField val T: e_2 = e_2(Alignment.CenterHorizontally)
}

/** Stands for androidx.compose.ui.Alignment. */
open class g(private val alignment: Alignment) : Alignment by alignment {
    override fun equals(other: Any?) = other is g && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}

/** Stands for androidx.compose.ui.Alignment.Vertical. */
open class f_2(private val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    override fun equals(other: Any?) = other is f_2 && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}

/** Stands for androidx.compose.ui.Alignment.Horizontal. */
open class e_2(private val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment {
    override fun equals(other: Any?) = other is e_2 && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}
