// Stands for androidx.compose.runtime.CompositionLocalMap (as currentLocals returns it); see i0.d0_2.
package runtime;

public class LocalMap extends CompositionLocalMap {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
