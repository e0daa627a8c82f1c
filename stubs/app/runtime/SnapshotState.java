// Stands for androidx.compose.runtime.MutableState; see i0.a0_2.
package app.runtime;

public interface SnapshotState extends runtime.MutableValue {
}
