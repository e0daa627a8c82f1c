// Stands for the compiled code's shared layout steps (app.core.FloatMath: updateCompositeKeyHash as s,
// startContent as t, endContent as v) and its three-part string concatenation (k).
package A;

import androidx.compose.runtime.Composer;
import app.core.FloatMath;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    private e_2() {
    }

    public static void s(int keyHash, Composer composer, int value, Function2 setter) {
        FloatMath.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void t(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        FloatMath.startContent(changed, materializer, updater, composer, key);
    }

    public static void v(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        FloatMath.endContent(composer, first, second, third, fourth);
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
