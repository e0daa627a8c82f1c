// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl (setAppearanceLightStatusBars as
// setLightStatusBars, setAppearanceLightNavigationBars as setLightNavigationBars), handing on to the real
// WindowInsetsControllerCompat of the window.
package app.group;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class BarController {
    private final WindowInsetsControllerCompat controller;

    protected BarController(Window window) {
        controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
