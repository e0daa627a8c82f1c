// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl23; see app.group.BarController.
package insets;

/**
 * Adds nothing to app.group.BarController, whereas the library's Impl23 has its own light status
 * bar code.
 */
public final class LegacyBarController extends app.group.BarController {
    public LegacyBarController(android.view.Window window) {
        super(window);
    }
}
