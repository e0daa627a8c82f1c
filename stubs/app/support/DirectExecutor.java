// Stands for CameraX's DirectExecutor (runs each task at once, on the calling thread).
package app.support;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor, C.a_2 {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
