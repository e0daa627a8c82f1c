// Stands for CameraX's DirectExecutor, the type app.support.DirectExecutor implements.
package C;

import java.util.concurrent.Executor;

public interface a_2 extends Executor {
}
