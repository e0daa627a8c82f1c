// Stands for CameraX's CameraXExecutors (directExecutor as get).
package app.group;

import app.support.DirectExecutor;

public final class DirectExecutors {
    private DirectExecutors() {
    }

    public static DirectExecutor get() {
        return DirectExecutor.INSTANCE;
    }
}
