// Stands for CameraX's Futures (transform: the input's value through the function, on the executor).
package app.futures;

import app.core.ChainFunction;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static ChainedFuture transform(ListenableFuture<Object> input, ChainFunction function, Executor executor) {
        // Cancelling the result leaves the input alone, while CameraX's chained future cancels its
        // input too.
        return new ChainedFuture(CallbackToFutureAdapter.getFuture(completer -> {
            input.addListener(() -> {
                try {
                    completer.set(function.apply(input.get()));
                } catch (ExecutionException e) {
                    completer.setException(e.getCause());
                } catch (InterruptedException | RuntimeException e) {
                    completer.setException(e);
                }
            }, executor);
            return "transform";
        }));
    }
}
