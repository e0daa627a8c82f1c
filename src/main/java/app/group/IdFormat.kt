@file:JvmName("IdFormat")

package app.group

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ObraTraTheme

/** The app's icon in the given colour: a solid circle (24 wide unless the modifier sizes it). */
@Composable
fun ColoredIcon(color: Long, modifier: Modifier? = null) {
    Box((modifier ?: Modifier.size(24.dp)).background(Color(color.toULong()), CircleShape))
}

/** The app's mark in the given colour: a solid rounded square, 20 wide. */
@Composable
fun ColoredMark(color: Long, modifier: Modifier?) {
    Box((modifier ?: Modifier).size(20.dp).background(Color(color.toULong()), RoundedCornerShape(4.dp)))
}

/** A button's icon: the solid circle over one short word that names what the button opens. */
@Composable
fun ColoredIcon(color: Long, word: String) = Worded(word) { ColoredIcon(color, Modifier.size(16.dp)) }

/** A button's mark: the rounded square over one short word that names what the button opens. */
@Composable
fun ColoredMark(color: Long, word: String) = Worded(word) { ColoredMark(color, Modifier.size(14.dp)) }

@Composable
private fun Worded(word: String, shape: @Composable () -> Unit) =
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        shape()
        Text(word, color = Color((ObraTraTheme.LocalPalette.current as app.theme.ColorPalette).textPrimary.toULong()),
            fontSize = 9.sp, lineHeight = 11.sp, maxLines = 1)
    }

/** All bytes as two lower-case hex digits each: {1, -2} gives "01fe". */
fun hexOf(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

/** The sender's alias, or the abbreviated node id when the alias is blank. */
fun displayNameOf(alias: String, nodeId: ByteArray): String =
    if (alias.isBlank()) ObraTraTheme.abbreviateHash(nodeId) else alias

/**
 * An id's mark: a size-wide rounded square whose colour comes from the id's first three bytes
 * (grey for a shorter id), so the same id always shows the same colour.
 */
@Composable
fun render(bytes: ByteArray, modifier: Modifier?, size: Float) {
    val rgb = if (bytes.size < 3) 0x808080 else
        ((bytes[0].toInt() and 0xff) shl 16) or ((bytes[1].toInt() and 0xff) shl 8) or (bytes[2].toInt() and 0xff)
    Box((modifier ?: Modifier).size(size.dp).background(Color(0xff000000.toInt() or rgb), RoundedCornerShape(4.dp)))
}

/** A line of an invitation: its title over its subtitle, with the group key's epoch. */
@Composable
fun inviteActionContent(title: String, subtitle: String, epoch: Int, modifier: Modifier?) {
    val palette = ObraTraTheme.LocalPalette.current as app.theme.ColorPalette
    androidx.compose.foundation.layout.Column(modifier ?: Modifier) {
        androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
        androidx.compose.material3.Text("$subtitle (Epoch ${epoch.toUInt()})", color = Color(palette.textSecondary.toULong()),
            style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
    }
}

/** A duration in milliseconds, as whole seconds ("30s"). */
@Composable
fun inviteDurationContent(durationMs: Long, modifier: Modifier? = null) {
    val palette = ObraTraTheme.LocalPalette.current as app.theme.ColorPalette
    androidx.compose.material3.Text("${durationMs / 1000}s", modifier ?: Modifier, Color(palette.textSecondary.toULong()),
        style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
}

/** A session's mark: a dot in color at the given strength, faint when the session is off. */
@Composable
fun secureSessionCard(color: Long, level: Float, enabled: Boolean) {
    val alpha = if (enabled) level.coerceIn(0f, 1f) else 0.3f
    Box(Modifier.size(12.dp).background(Color(color.toULong()).copy(alpha = alpha), CircleShape))
}
