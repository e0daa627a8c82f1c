// Stands for androidx.compose.material3.CardKt, ButtonKt, AndroidMenu_androidKt and CardDefaults (Card,
// TextButton as ActionButton, DropdownMenu, CardDefaults.cardColors(containerColor) as cardColors); see g0.H_2.
@file:JvmName("Components")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DropdownMenu as MaterialDropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

@Composable
fun Card(
    modifier: Modifier? = null, shape: Shape? = null, colors: CardColors? = null, elevation: CardElevation? = null,
    border: BorderStroke? = null, content: @Composable ColumnScope.() -> Unit,
) = g0.b(modifier, shape, colors, elevation, border, content)

fun cardColors(containerColor: Long, composer: Composer): CardColors = g0.k(containerColor, composer)

@Composable
fun ActionButton(
    onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null,
    colors: g0.q_2? = null, elevation: Any? = null, border: BorderStroke? = null, contentPadding: Any? = null,
    interactionSource: Any? = null, content: @Composable RowScope.() -> Unit,
) = g0.j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

/** No default mask: a null or zero argument stands for the default. */
@Composable
fun DropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, offset: Long, scrollState: Any?,
    properties: Any?, content: @Composable ColumnScope.() -> Unit,
) {
    MaterialDropdownMenu(
        expanded, { onDismissRequest() }, modifier ?: Modifier,
        DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        scrollState as? androidx.compose.foundation.ScrollState ?: rememberScrollState(),
        properties as? PopupProperties ?: PopupProperties(focusable = true), content = content,
    )
}
