// Stands for androidx.compose.material3.ButtonDefaults (ContentPadding as a, textButtonColors(contentColor) as
// a(color, composer): the dialogs' buttons whose labels carry the same colour; buttonColors(containerColor) as
// buttonColors(color, composer) for app.material.ButtonStyles).
@file:JvmName("r_2")

package g0

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@JvmField
val a: W.J_2 = W.J_2(ButtonDefaults.ContentPadding)

private val buttonColorsOf: @Composable (Long) -> q_2 = { color ->
    q_2(ButtonDefaults.textButtonColors(contentColor = Color(color.toULong())))
}

private val filledColorsOf: @Composable (Long) -> q_2 = { color ->
    q_2(ButtonDefaults.buttonColors(containerColor = Color(color.toULong())))
}

@Suppress("UNCHECKED_CAST")
fun buttonColors(containerColor: Long, composer: Composer): q_2 =
    (filledColorsOf as Function3<Long, Composer, Int, q_2>).invoke(containerColor, composer, 0)

@Suppress("UNCHECKED_CAST")
fun a(contentColor: Long, composer: Composer): q_2 =
    (buttonColorsOf as Function3<Long, Composer, Int, q_2>).invoke(contentColor, composer, 0)
