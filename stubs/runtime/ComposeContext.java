// Stands for androidx.compose.runtime.Composer (startReplaceableGroup as startGroup, end as endGroup,
// getSkipping as isSkipping, currentCompositionLocalMap as currentLocals); a spelling of the one composer
// object, see runtime.Composer.
package runtime;

public abstract class ComposeContext extends i0.o_2 {
    protected ComposeContext(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void endGroup(boolean node) {
        end(node);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final LocalMap currentLocals() {
        return new LocalMap(getCurrentCompositionLocalMap());
    }
}
