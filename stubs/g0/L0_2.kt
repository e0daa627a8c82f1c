// Stands for androidx.compose.material3.TabKt (Tab(selected, onClick, modifier, enabled, text, icon,
// selectedContentColor, unselectedContentColor, interactionSource) as b). The compiled call passes no default
// mask: its null, false and 0L arguments stand for the defaults.
@file:JvmName("L0_2")

package g0

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun b(
    selected: Boolean, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, text: Any?, icon: Any?,
    selectedContentColor: Long, unselectedContentColor: Long, interactionSource: Any?,
) {
    val selectedColor = if (selectedContentColor == 0L) LocalContentColor.current else Color(selectedContentColor.toULong())
    Tab(
        selected, { onClick() }, modifier ?: Modifier, true,
        (text as? @Composable () -> Unit), (icon as? @Composable () -> Unit),
        selectedColor, if (unselectedContentColor == 0L) selectedColor else Color(unselectedContentColor.toULong()),
    )
}
