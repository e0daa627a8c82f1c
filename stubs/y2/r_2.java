// Stands for com.google.android.gms.common.internal.Preconditions (checkNotNull as e).
package y2;

import java.util.Objects;

public final class r_2 {
    private r_2() {
    }

    public static <T> T e(T reference) {
        return Objects.requireNonNull(reference);
    }
}
