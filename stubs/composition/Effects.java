// Stands for androidx.compose.runtime.EffectsKt (SideEffect as sideEffect) and CompositionLocalKt
// (CompositionLocalProvider as provideLocal).
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    /**
     * sideEffect fixes SideEffect's changed mask at 0; the effect still runs after each
     * composition.
     */
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
