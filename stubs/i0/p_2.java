// Stands for androidx.compose.runtime.SnapshotStateKt / EffectsKt / Updater / RecomposeScopeImplKt
// (mutableStateOf as E, LaunchedEffect(key) as d, LaunchedEffect(key1, key2) as e, Updater.set as L,
// updateChangedFlags as M).
package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    private p_2() {
    }

    public static a0_2 E(Object value, Object policy) {
        return new a0_2(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy));
    }

    public static void d(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void e(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** Updater.set: writes the value to the node when it is new or differs from the one remembered. */
    public static void L(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static int M(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
