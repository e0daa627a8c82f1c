// Stands for androidx.compose.runtime.Composer.Companion (Empty as EMPTY).
package app.runtime;

public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
