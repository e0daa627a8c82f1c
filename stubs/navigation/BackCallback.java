// Stands for androidx.activity.OnBackPressedCallback (its cancellables and enabled-change hook).
package navigation;

import runtime.FunctionType;

public class BackCallback {
    public final java.util.List<Object> cancellables = new java.util.concurrent.CopyOnWriteArrayList<>();
    public FunctionType onEnabledChanged;
}
