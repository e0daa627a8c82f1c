// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf; provides as
// provide); see i0.N0_2.
package composition;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LocalValue extends app.runtime.LocalKey {
    public LocalValue(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public LocalValue(androidx.compose.runtime.CompositionLocal target, Function1 wrap) {
        super(target, wrap);
    }

    public final ProvidedValue provide(Object value) {
        return provides(value);
    }
}
