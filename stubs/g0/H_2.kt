// Stands for androidx.compose.material3.CardKt, ButtonKt and CardDefaults (Button as a, Card as b, OutlinedButton
// as h, TextButton as j, CardDefaults.cardColors(containerColor) as k), their parameters in order with the
// default mask.
@file:JvmName("H_2")

package g0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
fun a(
    onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null,
    colors: q_2? = null, elevation: Any? = null, border: BorderStroke? = null, contentPadding: Any? = null,
    interactionSource: Any? = null, content: @Composable RowScope.() -> Unit,
) {
    // A null or mistyped elevation, and a contentPadding that is not a W.J_2, get the defaults
    // here, whereas Button draws no elevation when passed null.
    Button(
        { onClick() }, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape,
        colors?.colors ?: ButtonDefaults.buttonColors(),
        elevation as? ButtonElevation ?: ButtonDefaults.buttonElevation(), border,
        (contentPadding as? W.J_2)?.padding ?: ButtonDefaults.ContentPadding,
        interactionSource as MutableInteractionSource?, content,
    )
}

@Composable
fun b(
    modifier: Modifier? = null, shape: Shape? = null, colors: CardColors? = null, elevation: CardElevation? = null,
    border: BorderStroke? = null, content: @Composable ColumnScope.() -> Unit,
) {
    Card(modifier ?: Modifier, shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(),
        elevation ?: CardDefaults.cardElevation(), border, content)
}

@Composable
fun h(
    onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null,
    colors: q_2? = null, elevation: Any? = null, border: BorderStroke? = null, contentPadding: Any? = null,
    interactionSource: Any? = null, content: @Composable RowScope.() -> Unit,
) {
    // A null border draws the default outline here, while OutlinedButton draws no border when
    // passed null.
    OutlinedButton(
        { onClick() }, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.outlinedShape,
        colors?.colors ?: ButtonDefaults.outlinedButtonColors(), elevation as? ButtonElevation,
        border ?: ButtonDefaults.outlinedButtonBorder(enabled),
        (contentPadding as? W.J_2)?.padding ?: ButtonDefaults.ContentPadding,
        interactionSource as MutableInteractionSource?, content,
    )
}

@Composable
fun j(
    onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null,
    colors: q_2? = null, elevation: Any? = null, border: BorderStroke? = null, contentPadding: Any? = null,
    interactionSource: Any? = null, content: @Composable RowScope.() -> Unit,
) {
    TextButton(
        { onClick() }, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape,
        colors?.colors ?: ButtonDefaults.textButtonColors(), elevation as? ButtonElevation, border,
        (contentPadding as? W.J_2)?.padding ?: ButtonDefaults.TextButtonContentPadding,
        interactionSource as MutableInteractionSource?, content,
    )
}

private val cardColorsOf: @Composable (Long) -> CardColors = { color ->
    CardDefaults.cardColors(containerColor = Color(color.toULong()))
}

@Suppress("UNCHECKED_CAST")
fun k(containerColor: Long, composer: Composer): CardColors =
    (cardColorsOf as Function3<Long, Composer, Int, CardColors>).invoke(containerColor, composer, 0)
