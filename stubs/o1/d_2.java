// Stands for AbstractResolvableFuture's listener record (private in the library).
package o1;

public final class d_2 {
}
