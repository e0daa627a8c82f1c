// Stands for androidx.core.content.ContextCompat (getMainExecutor).
package common;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ExecutorCompat {
    private ExecutorCompat() {
    }

    public static Executor getMainExecutor(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
