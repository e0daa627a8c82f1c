// Stands for kotlin.LazyKt (lazy as b).
package L2;

public final class A6 {
    private A6() {
    }

    public static v3.b_2 b(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return lazy::getValue;
    }
}
