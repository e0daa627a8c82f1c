// Stands for androidx.concurrent.futures.CallbackToFutureAdapter (getFuture as a).
package L2;

import app.group.FutureCompleter;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class l6 {
    private l6() {
    }

    public static S2.a_2 a(CallbackToFutureAdapter.Resolver<Object> resolver) {
        return FutureCompleter.create(resolver);
    }
}
