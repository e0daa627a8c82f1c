/*
 * Applies a stored brightness to a window's layout attributes when a() runs, and does nothing if
 * the window is null.
 */
package app.invite;

import android.view.Window;
import android.view.WindowManager;

import i0.C_2;

public final class ScreenBrightnessOverride implements C_2 {
    public final Window window;
    public final float brightness;

    public ScreenBrightnessOverride(Window window, float brightness) {
        this.window = window;
        this.brightness = brightness;
    }

    @Override
    public final void a() {
        Window window = this.window;
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The change takes effect only through setAttributes; Android reads 0 to 1 as a fixed
            // level and negative values as no override.
            attributes.screenBrightness = this.brightness;
            window.setAttributes(attributes);
        }
    }
}
