// Stands for androidx.compose.ui.platform.PlatformHapticFeedback (performHapticFeedback as a, the type as its int
// value): it hands on to the haptic feedback that LocalHapticFeedback provides.
package G0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class b_2(private val feedback: HapticFeedback) : a_2 {
    fun a(type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
}
