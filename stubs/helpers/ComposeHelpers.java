// Stands for the compiled code's shared layout steps (app.core.FloatMath: updateCompositeKeyHash as
// updateKeyHash, startContent as applyMaterializer, endContent as endNodeGroups) and the three-part string
// concatenation (concat).
package helpers;

import androidx.compose.runtime.Composer;
import app.core.FloatMath;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        FloatMath.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void applyMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        FloatMath.startContent(changed, materializer, updater, composer, key);
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        FloatMath.endContent(composer, first, second, third, fourth);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
