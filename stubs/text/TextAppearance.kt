// Stands for androidx.compose.ui.text.TextStyle (its constructor: color, fontSize, fontWeight, fontFamily,
// lineHeight); see X0.y_2.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

open class TextAppearance : TextStyle {
    constructor(style: androidx.compose.ui.text.TextStyle) : super(style)

    constructor(color: Long, fontSize: Long, weight: font.Weight?, family: font.Family?, lineHeight: Long, mask: Int) :
        super(
            androidx.compose.ui.text.TextStyle(
                color = Color(color.toULong()),
                fontSize = textUnitOf(fontSize),
                fontWeight = weight?.weight,
                fontFamily = family?.family,
                lineHeight = textUnitOf(lineHeight),
            )
        )

    companion object {
        /** A TextUnit from its packed form: the unit type above the float bits. */
        fun textUnitOf(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
