// Stands for androidx.compose.runtime.DisposableEffectResult (dispose as a).
package i0;

public interface C_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
