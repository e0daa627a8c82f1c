// Stands for androidx.compose.foundation.layout.Arrangement (Arrangement.Top as TOP).
package app.layout

import androidx.compose.foundation.layout.Arrangement

object VerticalArrangement {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
}
