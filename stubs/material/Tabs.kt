// Stands for androidx.compose.material3.TabRowKt (TabRow(selectedTabIndex, modifier, tabs) with its default
// colours, indicator and divider, as tabRow): each tab gets an equal share of the row's width.
@file:JvmName("Tabs")

package material

import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun tabRow(selectedTabIndex: Int, modifier: Modifier?, tabs: Any) {
    @Suppress("UNCHECKED_CAST")
    TabRow(selectedTabIndex, modifier ?: Modifier, tabs = tabs as @Composable () -> Unit)
}
