/*
 * Small pieces of the group screens: the hex form of a group id, a logo square and a mesh status
 * row. Each composable reads its colours from the theme's palette composition local, casting it to
 * ColorPalette, and a null modifier falls back to the plain Modifier.
 */
@file:JvmName("GroupWidgets")

package app.group

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.CornerRadii
import app.theme.ObraTraTheme
import app.theme.Spacing

/** The group id as lower-case hex, the form the hidden, archived and deleted sets hold. */
fun groupIdHex(groupId: ByteArray): String = hexOf(groupId)

/** The app's logo: a solid accent square of the given size. */
@Composable
fun AppLogo(size: Float, modifier: Modifier?) {
    // The cast throws ClassCastException if the composition local holds another type.
    val palette = ObraTraTheme.LocalPalette.current as ColorPalette
    Box((modifier ?: Modifier).size(size.dp)
        .background(Color(palette.accentPrimary.toULong()), RoundedCornerShape(CornerRadii.radiusSmall.dp)))
}

/** The mesh status: a dot (mesh colour while the radio runs, warning colour otherwise), the banner and the peers. */
@Composable
fun StatusSection(banner: String, peerCount: Int, active: Boolean, modifier: Modifier?) {
    val palette = ObraTraTheme.LocalPalette.current as ColorPalette
    // background comes before padding in the chain, so the card colour fills the padded area while
    // the content is inset by spacingMd.
    Row(
        (modifier ?: Modifier).fillMaxWidth()
            .background(Color(palette.surfaceCard.toULong()), RoundedCornerShape(CornerRadii.radiusMedium.dp))
            .padding(Spacing.spacingMd.dp),
        horizontalArrangement = Arrangement.spacedBy(Spacing.spacingMd.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The dot's colour depends only on active, not on peerCount, so a running radio with zero
        // peers still shows the mesh colour.
        val dot = if (active) palette.statusMeshActive else palette.statusWarning
        Box(Modifier.size(10.dp).background(Color(dot.toULong()), CircleShape))
        Column {
            Text(banner, style = MaterialTheme.typography.bodyMedium)
            // peerCount is printed as is, e.g. 3 gives "Nodos conectados: 3".
            Text("Nodos conectados: $peerCount", color = Color(palette.textSecondary.toULong()),
                style = MaterialTheme.typography.bodySmall)
        }
    }
}
