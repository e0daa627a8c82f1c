// Stands for CameraX's Futures (transformAsync as f): once the input is done, the future that the
// function makes of its value, run on the executor.
package D;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class g {
    private g() {
    }

    public static d_2 f(ListenableFuture<Object> input, r.c0_2 function, Executor executor) {
        ResolvableFuture<Object> result = ResolvableFuture.create();
        input.addListener(() -> {
            try {
                result.setFuture(function.apply(input.get()));
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                result.setException(e);
            }
        }, executor);
        return new d_2(result);
    }
}
