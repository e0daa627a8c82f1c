// Stands for androidx.core.view.SoftwareKeyboardControllerCompat (its view as targetView).
package insets;

import android.view.View;

public final class ViewAction {
    public View targetView;

    public ViewAction(int kind, View view) {
        this.targetView = view;
    }
}
