// Stands for androidx.compose.runtime.ProvidableCompositionLocal; see i0.N0_2.
package app.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LocalKey extends runtime.LocalKey {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public LocalKey(androidx.compose.runtime.CompositionLocal target, Function1 wrap) {
        super(target, wrap);
    }
}
