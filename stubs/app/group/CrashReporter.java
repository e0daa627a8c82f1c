// Stands for kotlin.ResultKt (createFailure as report: a caught failure kept as a Result; throwOnFailure).
package app.group;

public final class CrashReporter {
    private CrashReporter() {
    }

    public static Object report(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** The same createFailure, as ShutdownAction names it. */
    public static Object capture(Throwable error) {
        return report(error);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
