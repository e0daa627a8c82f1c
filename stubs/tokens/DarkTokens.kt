// Stands for androidx.compose.material3.tokens.ColorDarkTokens (the dark scheme's default roles).
@file:JvmName("DarkTokens")

package tokens

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Each role comes from the default darkColorScheme() as a Long holding Color.value's raw bits, not
 * a Color as in ColorDarkTokens, so opaque colours read as negative.
 */
private val dark = darkColorScheme()
private fun v(color: Color): Long = color.value.toLong()

@JvmField val primaryContainer = v(dark.primaryContainer)
@JvmField val onPrimaryContainer = v(dark.onPrimaryContainer)
@JvmField val inversePrimary = v(dark.inversePrimary)
@JvmField val secondaryContainer = v(dark.secondaryContainer)
@JvmField val onSecondaryContainer = v(dark.onSecondaryContainer)
@JvmField val tertiary = v(dark.tertiary)
@JvmField val onTertiary = v(dark.onTertiary)
@JvmField val tertiaryContainer = v(dark.tertiaryContainer)
@JvmField val onTertiaryContainer = v(dark.onTertiaryContainer)
@JvmField val inverseSurface = v(dark.inverseSurface)
@JvmField val inverseOnSurface = v(dark.inverseOnSurface)
@JvmField val errorContainer = v(dark.errorContainer)
@JvmField val onErrorContainer = v(dark.onErrorContainer)
@JvmField val outlineVariant = v(dark.outlineVariant)
@JvmField val scrim = v(dark.scrim)
@JvmField val surfaceBright = v(dark.surfaceBright)
@JvmField val surfaceDim = v(dark.surfaceDim)
@JvmField val surfaceContainer = v(dark.surfaceContainer)
@JvmField val surfaceContainerHigh = v(dark.surfaceContainerHigh)
@JvmField val surfaceContainerHighest = v(dark.surfaceContainerHighest)
@JvmField val surfaceContainerLow = v(dark.surfaceContainerLow)
@JvmField val surfaceContainerLowest = v(dark.surfaceContainerLowest)
