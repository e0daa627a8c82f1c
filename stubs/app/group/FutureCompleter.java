// Stands for androidx.concurrent.futures.CallbackToFutureAdapter (getFuture as create).
package app.group;

import app.pending.PendingResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureCompleter {
    private FutureCompleter() {
    }

    public static PendingResult create(CallbackToFutureAdapter.Resolver<Object> resolver) {
        return new PendingResult(CallbackToFutureAdapter.getFuture(resolver));
    }
}
