// Stands for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) and Updater (set as setNode).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class Composables {
    private Composables() {
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return i0.p_2.E(value, policy);
    }

    public static void setNode(Function2 setter, Composer composer, Object value) {
        i0.p_2.L(setter, composer, value);
    }
}
