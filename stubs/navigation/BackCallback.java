// Stands for androidx.activity.OnBackPressedCallback (its cancellables and enabled-change hook).
package navigation;

import kotlin.Function;

public class BackCallback {
    public final java.util.List<Object> cancellables = new java.util.concurrent.CopyOnWriteArrayList<>();
    public Function onEnabledChanged;
}
