// Stands for Guava's FutureCallback.
package callbacks;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
