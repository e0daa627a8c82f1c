// Stands for androidx.concurrent.futures.AbstractResolvableFuture.
package o1;

public abstract class h_2<V> extends androidx.concurrent.futures.AbstractResolvableFuture<V> {
}
