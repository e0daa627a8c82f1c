// Stands for androidx.savedstate.ViewTreeSavedStateRegistryOwner (get as a).
package L2;

public final class b4 {
    private b4() {
    }

    public static androidx.savedstate.SavedStateRegistryOwner a(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
