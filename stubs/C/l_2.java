// Stands for kotlin.coroutines.intrinsics.IntrinsicsKt (createCoroutineUnintercepted as a).
package C;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {
    }

    public static Continuation a(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
