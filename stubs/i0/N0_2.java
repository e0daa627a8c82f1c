// Stands for androidx.compose.runtime.ProvidableCompositionLocal.
// Either a local of its own (with its default) or a stand-in for a library local (target), which the composer
// reads in its place, handing the value through wrap when the compiled code reads it under a stand-in type.
package i0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class N0_2<T> extends ProvidableCompositionLocal<T> {
    final CompositionLocal<T> target;
    final Function1 wrap;

    public N0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        this.target = null;
        this.wrap = null;
    }

    public N0_2(CompositionLocal<T> target) {
        this(target, null);
    }

    public N0_2(CompositionLocal<T> target, Function1 wrap) {
        super(() -> null);
        this.target = target;
        this.wrap = wrap;
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
