// Stands for CameraX's ImmediateFuture (its null-valued instance as M): a future done from the start.
package D;

import app.pending.PendingResult;

import androidx.concurrent.futures.ResolvableFuture;

public final class i_2 extends PendingResult {
    public static final i_2 M = new i_2(null);

    private i_2(Object value) {
        super(done(value));
    }

    private static ResolvableFuture<Object> done(Object value) {
        ResolvableFuture<Object> future = ResolvableFuture.create();
        future.set(value);
        return future;
    }
}
