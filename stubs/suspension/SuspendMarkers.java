// Stands for kotlin.coroutines.intrinsics.IntrinsicsKt (COROUTINE_SUSPENDED).
package suspension;

public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarkers() {
    }
}
