// Stands for androidx.compose.runtime.CompositionLocalMap; see i0.d0_2.
package runtime;

public class CompositionLocalMap extends i0.d0_2 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
