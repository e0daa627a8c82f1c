// Stands for androidx.compose.runtime.MutableState; i0.a0_2, the state mutableStateOf makes, implements it.
package app.compose;

public interface StateHolder extends androidx.compose.runtime.MutableState {
}
