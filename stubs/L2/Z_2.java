// Stands for CameraX's CameraXExecutors (directExecutor as a).
package L2;

import app.group.DirectExecutors;

public final class Z_2 {
    private Z_2() {
    }

    public static C.a_2 a() {
        return DirectExecutors.get();
    }
}
