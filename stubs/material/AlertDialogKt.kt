// Stands for androidx.compose.material3.AndroidAlertDialog_androidKt (AlertDialog), its fourteen parameters in
// order; the compiled call passes no default mask, so a null or zero argument stands for the default.
@file:JvmName("AlertDialogKt")

package material

import androidx.compose.material3.AlertDialog as MaterialAlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@Composable
fun AlertDialog(
    onDismissRequest: () -> Any?, confirmButton: @Composable () -> Unit, modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?, icon: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?, shape: Shape?, containerColor: Long, iconContentColor: Long,
    titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
) {
    // A zero colour gives the AlertDialogDefaults colour here, where Material 3 would draw
    // Color(0) as transparent black; a zero tonal elevation likewise gives
    // AlertDialogDefaults.TonalElevation instead of none.
    fun color(value: Long, default: Color) = if (value == 0L) default else Color(value.toULong())
    MaterialAlertDialog(
        { onDismissRequest() }, confirmButton, modifier ?: Modifier, dismissButton, icon, title, text,
        shape ?: AlertDialogDefaults.shape, color(containerColor, AlertDialogDefaults.containerColor),
        color(iconContentColor, AlertDialogDefaults.iconContentColor),
        color(titleContentColor, AlertDialogDefaults.titleContentColor),
        color(textContentColor, AlertDialogDefaults.textContentColor),
        if (tonalElevation == 0f) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
        properties ?: DialogProperties(),
    )
}
