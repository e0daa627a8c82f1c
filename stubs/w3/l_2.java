// Stands for kotlin.collections.CollectionsKt (arrayListOf(vararg) as e).
package w3;

import java.util.ArrayList;

public final class l_2 {
    private l_2() {
    }

    public static ArrayList e(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
