// Stands for androidx.compose.runtime.MutableState; see i0.a0_2.
package runtime;

public interface MutableValue extends MutableState {
}
