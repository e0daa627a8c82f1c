// Stands for androidx.compose.runtime.CompositionLocalMap (as currentLocalMap returns it); see i0.d0_2.
package app.runtime;

public class LocalMap extends runtime.LocalMap {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
