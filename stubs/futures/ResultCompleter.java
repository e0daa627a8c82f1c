// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (set, setException).
package futures;

public interface ResultCompleter {
    boolean set(Object value);

    boolean setException(Throwable error);
}
