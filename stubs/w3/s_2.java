// Stands for kotlin.collections.EmptyList (INSTANCE as K).
package w3;

import java.util.List;

public final class s_2 {
    public static final List K = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
