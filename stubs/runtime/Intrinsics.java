// Stands for kotlin.jvm.internal.Intrinsics (checkNotNullExpressionValue as checkResultNotNull,
// checkNotNullParameter as checkParamNotNull, areEqual).
package runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkResultNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParamNotNull(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
