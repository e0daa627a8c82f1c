// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (set, setException).
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ResultCompleter {
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public ResultCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable error) {
        return completer.setException(error);
    }
}
