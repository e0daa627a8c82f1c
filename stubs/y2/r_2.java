// Stands for com.google.android.gms.common.internal.Preconditions (checkNotNull as e).
package y2;

import com.google.android.gms.common.internal.Preconditions;

public final class r_2 {
    private r_2() {
    }

    public static <T> T e(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
