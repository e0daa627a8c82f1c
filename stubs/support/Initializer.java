// Stands for a library's one-time setup hook (MultiTypeHolder kind 13); nothing to set up here.
package support;

public final class Initializer {
    private Initializer() {
    }

    public static void ensure() {
    }
}
