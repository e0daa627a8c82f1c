// Stands for androidx.compose.material3.ColorScheme (its 36 roles, in constructor order).
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

class SchemeColors(@JvmField val scheme: ColorScheme) {
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
        onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
        inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long,
        surfaceDim: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
        surfaceContainerLow: Long, surfaceContainerLowest: Long,
    ) : this(
        ColorScheme(
            c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary), c(secondary),
            c(onSecondary), c(secondaryContainer), c(onSecondaryContainer), c(tertiary), c(onTertiary),
            c(tertiaryContainer), c(onTertiaryContainer), c(background), c(onBackground), c(surface), c(onSurface),
            c(surfaceVariant), c(onSurfaceVariant), c(surfaceTint), c(inverseSurface), c(inverseOnSurface), c(error),
            c(onError), c(errorContainer), c(onErrorContainer), c(outline), c(outlineVariant), c(scrim),
            c(surfaceBright), c(surfaceDim), c(surfaceContainer), c(surfaceContainerHigh),
            c(surfaceContainerHighest), c(surfaceContainerLow), c(surfaceContainerLowest),
        )
    )

    companion object {
        /** The given colours fill, in lightColorScheme's order, the roles whose bit in mask is clear. */
        @JvmStatic
        fun light(given: LongArray, mask: Int): SchemeColors {
            val d = lightColorScheme()
            val roles = listOf(d.primary, d.onPrimary, d.primaryContainer, d.onPrimaryContainer, d.inversePrimary,
                d.secondary, d.onSecondary, d.secondaryContainer, d.onSecondaryContainer, d.tertiary, d.onTertiary,
                d.tertiaryContainer, d.onTertiaryContainer, d.background, d.onBackground, d.surface, d.onSurface,
                d.surfaceVariant, d.onSurfaceVariant, d.surfaceTint, d.inverseSurface, d.inverseOnSurface, d.error,
                d.onError, d.errorContainer, d.onErrorContainer, d.outline, d.outlineVariant, d.scrim, d.surfaceBright,
                d.surfaceContainer, d.surfaceContainerHigh, d.surfaceContainerHighest, d.surfaceContainerLow,
                d.surfaceContainerLowest, d.surfaceDim).toMutableList()
            var next = 0
            // Only roles 0 to 31 can take a given colour, so surfaceContainerHighest,
            // surfaceContainerLow, surfaceContainerLowest and surfaceDim always keep their
            // defaults, although the library's lightColorScheme lets all thirty-six be set; with
            // mask 0b101 and two colours, onPrimary takes the first and onPrimaryContainer the
            // second.
            for (role in 0 until 32) {
                if (mask and (1 shl role) == 0 && next < given.size) roles[role] = Color(given[next++].toULong())
            }
            val r = roles
            return SchemeColors(lightColorScheme(r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10],
                r[11], r[12], r[13], r[14], r[15], r[16], r[17], r[18], r[19], r[20], r[21], r[22], r[23], r[24], r[25],
                r[26], r[27], r[28], r[29], r[30], r[31], r[32], r[33], r[34], r[35]))
        }
    }
}

private fun c(value: Long) = Color(value.toULong())
