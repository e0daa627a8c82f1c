/*
 * Composes the badge as a Box sized in dp and tinted with the theme palette's accent at 20% alpha,
 * with the id text centred in the full accent colour.
 */
@file:JvmName("GroupIdTextKt")

package app.group

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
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

/** The group's badge: the first two bytes of its id in hex, on a tinted square of the given size. */
@Composable
fun GroupIdText(groupId: ByteArray, modifier: Modifier?, size: Float) {
    val palette = ObraTraTheme.LocalPalette.current as ColorPalette
    // Palette colours are Long; toULong passes the same bits to Color.
    val accent = Color(palette.accentPrimary.toULong())
    Box(
        (modifier ?: Modifier).size(size.dp)
            .background(accent.copy(alpha = 0.2f), RoundedCornerShape(CornerRadii.radiusSmall.dp)),
        contentAlignment = Alignment.Center,
    ) {
        // Each byte gives two hex digits, so take(4) keeps two bytes: {0x1a, 0x2b, 0x3c} shows
        // "1A2B", and a one-byte id shows only two digits.
        Text(groupIdHex(groupId).take(4).uppercase(), color = accent, style = MaterialTheme.typography.labelMedium)
    }
}
