// Stands for androidx.compose.runtime.MutableState (getValue); see i0.a0_2.
package state;

public interface MutableValue extends runtime.MutableState {
}
