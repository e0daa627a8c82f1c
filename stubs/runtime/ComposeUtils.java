// Stands for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) and Updater (set); see i0.p_2.
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        i0.p_2.L(setter, composer, value);
    }
}
