// Stands for the AsyncFunction that CameraX's Futures.transform wraps around a Function (kind 8).
package app.core;

import androidx.arch.core.util.Function;

public final class ChainFunction {
    public final Function<Object, Object> function;

    public ChainFunction(int kind, Function<Object, Object> function) {
        this.function = function;
    }

    public Object apply(Object input) {
        return function.apply(input);
    }
}
