// Stands for kotlin.LazyKt (lazy as create).
package app.group;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static kotlin.Lazy create(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
