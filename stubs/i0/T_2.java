// Stands for androidx.compose.runtime.MutableState.
package i0;

public interface T_2 extends androidx.compose.runtime.MutableState {
}
