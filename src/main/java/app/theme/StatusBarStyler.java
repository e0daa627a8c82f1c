/*
 * Applies a palette to the window's system bars when invoked as a Function0. ThemeContent
 * remembers one for each view, palette and darkTheme combination and passes it to sideEffect.
 */
package app.theme;

import colors.ColorConversions;

import insets.LegacyBarController;
import insets.ModernBarController;
import insets.ViewAction;

import app.group.BarController;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusBarStyler implements Function0 {
    public final boolean isDark;
    public final ColorPalette palette;
    public final View view;

    public StatusBarStyler(View view, ColorPalette colorPalette, boolean isDark) {
        this.view = view;
        palette = colorPalette;
        this.isDark = isDark;
    }

    // Tints the system bars with the palette background and picks the matching icon contrast.
    @Override
    public final Object invoke() {
        Activity activity;
        Context context = view.getContext();
        ViewAction viewAction = null;
        // A view whose context is not itself an Activity gives no window, and invoke then changes
        // nothing.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            // Both bars take the palette's backgroundPrimary, converted to an ARGB int.
            window.setStatusBarColor(ColorConversions.toArgb(palette.backgroundPrimary));
            window.setNavigationBarColor(ColorConversions.toArgb(palette.backgroundPrimary));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                viewAction = new ViewAction(5, view);
            }
            if (viewAction != null) {
                viewAction.targetView = view;
            }
            BarController controller;
            // ModernBarController is used on Android R (API 30) and later, and LegacyBarController
            // on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                controller = new ModernBarController(window);
            } else {
                controller = new LegacyBarController(window);
            }
            // Light bars are requested only for the light theme, so the bar icons contrast with
            // the background.
            boolean lightBars = !this.isDark;
            controller.setLightStatusBars(lightBars);
            controller.setLightNavigationBars(lightBars);
        }
        return Unit.INSTANCE;
    }
}
