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
    private final CompositionLocal<T> target;
    private final Function1 wrap;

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

    /** The library local this one stands for, or null for a local of its own. */
    public final CompositionLocal<T> target() {
        return target;
    }

    /** The value read from the target, as the compiled code holds it. */
    public final Object wrap(Object value) {
        return wrap != null ? wrap.invoke(value) : value;
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
