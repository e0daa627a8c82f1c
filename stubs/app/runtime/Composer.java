// Stands for androidx.compose.runtime.Composer (getSkipping as skipping, currentCompositionLocalMap as
// currentLocalMap); a spelling of the one composer object, see runtime.Composer.
package app.runtime;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class Composer extends runtime.ComposeContext {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
