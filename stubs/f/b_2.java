// Stands for the LifecycleEventObserver ActivityResultRegistry.register adds: the callback receives results while
// the lifecycle is started; the registration ends with it.
package f;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 implements LifecycleEventObserver {
    private final c.j_2 registry;
    private final String key;
    private final ActivityResultCallback callback;
    private final ActivityResultContract contract;

    public b_2(c.j_2 registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.started(key, callback, contract);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.stopped(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
