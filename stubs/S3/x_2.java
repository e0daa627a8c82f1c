// Stands for kotlinx.coroutines.CoroutineScope.
package S3;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
