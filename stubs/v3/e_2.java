// Stands for kotlin.Result.Failure.
package v3;

public final class e_2 {
    public e_2(Throwable exception) {
    }
}
