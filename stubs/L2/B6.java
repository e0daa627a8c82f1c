// Stands for kotlin.ResultKt (createFailure as a).
package L2;

public final class B6 {
    private B6() {
    }

    public static Object a(Throwable exception) {
        return new v3.e_2(exception);
    }
}
