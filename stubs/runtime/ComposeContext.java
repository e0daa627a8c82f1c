// Stands for androidx.compose.runtime.Composer (startReplaceableGroup as startGroup, currentCompositionLocalMap
// as currentLocals; endGroup and isSkipping come from composition.UiComposer); a spelling of the one composer
// object, see runtime.Composer.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class ComposeContext extends i0.o_2 {
    protected ComposeContext(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }
}
