// Stands for kotlin.Result.Failure (exception as a).
package v3;

import java.io.Serializable;

public final class e_2 implements Serializable {
    public final Throwable a;

    public e_2(Throwable exception) {
        this.a = exception;
    }
}
