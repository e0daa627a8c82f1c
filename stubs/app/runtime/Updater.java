// Stands for androidx.compose.runtime.Updater (set); see i0.p_2.
package app.runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        i0.p_2.L(setter, composer, value);
    }
}
