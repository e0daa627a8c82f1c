// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl30; see app.group.BarController.
package insets;

/**
 * Adds nothing to app.group.BarController, whereas the library's Impl30 drives the platform
 * WindowInsetsController.
 */
public final class ModernBarController extends app.group.BarController {
    public ModernBarController(android.view.Window window) {
        super(window);
    }
}
