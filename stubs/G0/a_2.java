// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback; see G0.b_2.
package G0;

public interface a_2 {
}
