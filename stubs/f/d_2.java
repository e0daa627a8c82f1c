// Stands for androidx.activity.result.ActivityResultRegistry.LifecycleContainer (its lifecycle as a, observers
// as b).
package f;

import androidx.lifecycle.LifecycleObserver;
import java.util.ArrayList;

public final class d_2 {
    public final androidx.lifecycle.v_2 a;
    public final ArrayList b = new ArrayList();

    public d_2(androidx.lifecycle.v_2 lifecycle) {
        this.a = lifecycle;
    }

    /** Removes every observer added through this container. */
    public void clear() {
        for (Object observer : b) {
            a.lifecycle.removeObserver((LifecycleObserver) observer);
        }
        b.clear();
    }
}
