// Stands for androidx.compose.runtime.ProvidableCompositionLocal; see i0.N0_2.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CompositionLocal extends i0.N0_2 {
    public CompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public CompositionLocal(androidx.compose.runtime.CompositionLocal target, Function1 wrap) {
        super(target, wrap);
    }
}
