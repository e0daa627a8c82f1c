// Stands for kotlinx.coroutines.Job (cancel as c).
package S3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface Y_2 extends Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
