// Stands for androidx.compose.runtime.Composer (changed as hasChanged, updateRememberedValue as
// storeRememberedValue). The last spelling of the one composer object (see runtime.Composer): the wrapper
// itself.
package app.compose;

public final class UiComposer extends app.runtime.Composer {
    public UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public void storeRememberedValue(Object value) {
        updateRememberedValue(value);
    }
}
