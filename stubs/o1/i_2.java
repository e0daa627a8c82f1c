// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (final in the library; made
// from the real one, which nothing reads back).
package o1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class i_2 {
    public i_2(CallbackToFutureAdapter.Completer<Object> completer) {
    }
}
