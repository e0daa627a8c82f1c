// Stands for kotlin.enums.EnumEntriesKt (enumEntries as a).
package L2;

import C3.a_2;

public final class f0_2 {
    private f0_2() {
    }

    public static <E extends Enum<E>> a_2<E> a(E[] values) {
        return new a_2<>(values);
    }
}
