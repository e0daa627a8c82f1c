// Stands for androidx.compose.ui.Alignment (Alignment.Start as START).
package app.modifier

import androidx.compose.ui.Alignment as RealAlignment

object Alignment {
    @JvmField val START: RealAlignment.Horizontal = RealAlignment.Start
}
