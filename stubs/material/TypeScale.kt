// Stands for androidx.compose.material3.Typography (its constructor with a default mask; headlineSmall,
// titleMedium, labelSmall); see g0.l1.
package material

import androidx.compose.material3.Typography

class TypeScale(typography: Typography) : g0.l1(typography) {
    @JvmField val headlineSmall: text.TextStyle = f as text.TextStyle
    @JvmField val titleMedium: text.TextStyle = h as text.TextStyle
    @JvmField val labelSmall: text.TextStyle = o as text.TextStyle

    /** The given styles fill, in order, the slots whose bit in mask is clear; the others keep their default. */
    constructor(s1: text.TextAppearance?, s2: text.TextAppearance?, s3: text.TextAppearance?,
                s4: text.TextAppearance?, s5: text.TextAppearance?, mask: Int) :
        this(typographyOf(listOf(s1, s2, s3, s4, s5), mask))

    companion object {
        private fun typographyOf(given: List<text.TextAppearance?>, mask: Int): Typography {
            val d = Typography()
            val slots = mutableListOf(d.displayLarge, d.displayMedium, d.displaySmall, d.headlineLarge,
                d.headlineMedium, d.headlineSmall, d.titleLarge, d.titleMedium, d.titleSmall, d.bodyLarge,
                d.bodyMedium, d.bodySmall, d.labelLarge, d.labelMedium, d.labelSmall)
            var next = 0
            for (slot in slots.indices) {
                if (mask and (1 shl slot) == 0 && next < given.size) {
                    given[next++]?.let { slots[slot] = it.style }
                }
            }
            return Typography(slots[0], slots[1], slots[2], slots[3], slots[4], slots[5], slots[6], slots[7],
                slots[8], slots[9], slots[10], slots[11], slots[12], slots[13], slots[14])
        }
    }
}
