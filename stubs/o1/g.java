// Stands for AbstractResolvableFuture's waiter record (private in the library).
package o1;

public final class g {
}
