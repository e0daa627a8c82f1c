// Stands for kotlin.coroutines.Continuation.
package coroutines;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
