// Stands for CameraX's FutureChain (from as b): a ListenableFuture that wraps another.
package D;

import app.pending.PendingResult;

import com.google.common.util.concurrent.ListenableFuture;

public class d_2 extends PendingResult {
    public d_2(ListenableFuture<Object> future) {
        super(future);
    }

    public static d_2 b(ListenableFuture<Object> future) {
        return future instanceof d_2 ? (d_2) future : new d_2(future);
    }
}
