// Stands for androidx.compose.runtime.Composer.Companion (Empty as EMPTY).
package app.compose;

public final class ComposeSlots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposeSlots() {
    }
}
