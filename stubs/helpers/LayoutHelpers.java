// Stands for the compiled code's shared layout steps (app.core.FloatMath: updateCompositeKeyHash as
// applyKeyHash, startContent, endContent).
package helpers;

import androidx.compose.runtime.Composer;
import app.core.FloatMath;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        FloatMath.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void startContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        FloatMath.startContent(changed, materializer, updater, composer, key);
    }

    public static void endContent(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        FloatMath.endContent(composer, first, second, third, fourth);
    }
}
