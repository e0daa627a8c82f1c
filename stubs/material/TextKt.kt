// Stands for androidx.compose.material3.TextKt (Text): its seventeen parameters in order, with the
// compiled code's default mask; colours and text units as packed longs, overflow as its int value, the style
// as a X0.y_2 holder.
@file:JvmName("TextKt")

package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text as MaterialText
import text.TextAppearance.Companion.textUnitOf

@Composable
fun Text(
    text: String, modifier: Modifier? = null, color: Long = Color.Unspecified.value.toLong(), fontSize: Long = 0L,
    fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = 0L,
    textDecoration: Any? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: X0.y_2? = null,
) {
    // Any overflow value other than 2 (Ellipsis) or 3 (Visible) becomes Clip in this stub, whereas
    // the library's Text passes on the TextOverflow it is given unchanged.
    MaterialText(
        text, modifier ?: Modifier, Color(color.toULong()), textUnitOf(fontSize), fontStyle as FontStyle?,
        fontWeight as FontWeight?, fontFamily as FontFamily?, textUnitOf(letterSpacing),
        textDecoration as TextDecoration?, textAlign as TextAlign?, textUnitOf(lineHeight),
        when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap, maxLines, minLines, onTextLayout, style?.style ?: LocalTextStyle.current,
    )
}
