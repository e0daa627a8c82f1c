// Stands for androidx.concurrent.futures.CallbackToFutureAdapter (getFuture as a).
package L2;

import app.group.FutureCompleter;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class l6 {
    private l6() {
    }

    public static ListenableFuture<Object> a(CallbackToFutureAdapter.Resolver<Object> resolver) {
        return FutureCompleter.create(resolver);
    }
}
