// Stands for androidx.compose.runtime.CompositionLocalMap (as currentCompositionLocalMap returns it).
package i0;

import androidx.compose.runtime.CompositionLocalMap;

public class d0_2 {
    public final CompositionLocalMap map;

    public d0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d0_2 && map.equals(((d0_2) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
