// Stands for the request-code generator of androidx.activity.result.ActivityResultRegistry (as L): a random code
// from 0x10000 up.
package f;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class e_2 {
    public static final Function0 L = () -> Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;

    private e_2() {
    }
}
