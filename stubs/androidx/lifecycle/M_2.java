// Stands for androidx.lifecycle.ViewTreeLifecycleOwner (get as e, set as h) and ViewTreeViewModelStoreOwner
// (get as f).
package androidx.lifecycle;

import android.view.View;

public final class M_2 {
    private M_2() {
    }

    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
