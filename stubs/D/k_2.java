// Stands for CameraX's ListFuture: the list of its futures' values, once all are done. Unless all must
// succeed, a failed or cancelled future gives null in its place.
package D;

import app.pending.PendingResult;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class k_2 extends PendingResult {
    public k_2(List<ListenableFuture<Object>> futures, boolean allMustSucceed, Executor executor) {
        super(collect(futures, allMustSucceed, executor));
    }

    private static ResolvableFuture<Object> collect(List<ListenableFuture<Object>> futures, boolean allMustSucceed,
                                                    Executor executor) {
        ResolvableFuture<Object> result = ResolvableFuture.create();
        Object[] values = new Object[futures.size()];
        AtomicInteger pending = new AtomicInteger(values.length);
        if (values.length == 0) {
            result.set(Arrays.asList(values));
        }
        for (int i = 0; i < values.length; i++) {
            int index = i;
            ListenableFuture<Object> future = futures.get(i);
            future.addListener(() -> {
                try {
                    values[index] = future.get();
                } catch (ExecutionException | InterruptedException | RuntimeException e) {
                    // With allMustSucceed, a cancelled input fails this result with a
                    // CancellationException, whereas CameraX's ListFuture cancels the result
                    // itself.
                    if (allMustSucceed) {
                        result.setException(e instanceof ExecutionException ? e.getCause() : e);
                        return;
                    }
                }
                if (pending.decrementAndGet() == 0) {
                    result.set(Arrays.asList(values));
                }
            }, executor);
        }
        return result;
    }
}
