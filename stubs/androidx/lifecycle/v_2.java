// Stands for androidx.lifecycle.LifecycleRegistry (its current state as c, addObserver as a), over the real one.
package androidx.lifecycle;

public final class v_2 {
    public final Lifecycle lifecycle;
    public o_2 c;

    public v_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        c = o_2.valueOf(lifecycle.getCurrentState().name());
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> c = o_2.valueOf(event.getTargetState().name()));
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
