// Stands for androidx.compose.runtime.Composer.Companion (Empty as EMPTY).
package composition;

public final class Sentinels {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Sentinels() {
    }
}
