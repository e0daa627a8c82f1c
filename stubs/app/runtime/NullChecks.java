// Stands for kotlin.jvm.internal.Intrinsics (checkNotNullExpressionValue as checkNotNull,
// throwUninitializedPropertyAccessException as throwUninitialized).
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
