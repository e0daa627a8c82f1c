// Stands for androidx.compose.runtime.Composer.Companion (Empty as a).
package i0;

public final class k_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private k_2() {
    }
}
