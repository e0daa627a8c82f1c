@file:JvmName("IdFormat")

package app.group

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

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
