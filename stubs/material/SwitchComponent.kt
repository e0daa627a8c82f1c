// Stands for androidx.compose.material3.SwitchKt (Switch as toggle).
@file:JvmName("SwitchComponent")

package material

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun toggle(
    checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?,
    thumbContent: (@Composable () -> Unit)?, enabled: Boolean, colors: Any?, interactionSource: Any?,
) {
    // The colors and interactionSource arguments are ignored here, unlike Material's Switch, which
    // applies them.
    Switch(checked, onCheckedChange, modifier ?: Modifier, thumbContent, enabled)
}
