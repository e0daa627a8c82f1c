// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (final in the library, so
// this holds the real one).
package o1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class i_2 {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public i_2(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }
}
