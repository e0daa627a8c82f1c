// Stands for CameraX's ChainingListenableFuture (what its Futures.transform hands out).
package app.futures;

import app.pending.PendingResult;

import com.google.common.util.concurrent.ListenableFuture;

public class ChainedFuture extends PendingResult {
    public ChainedFuture(ListenableFuture<Object> future) {
        super(future);
    }
}
