// Stands for androidx.lifecycle.LifecycleRegistry (its current state as c, addObserver as a), over the real one.
package androidx.lifecycle;

public final class v_2 {
    public final Lifecycle lifecycle;
    public Lifecycle.State c;

    public v_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        c = lifecycle.getCurrentState();
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> c = event.getTargetState());
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
