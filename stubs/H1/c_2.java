// Stands for androidx.core.widget.EdgeEffectCompat's older pull (onPull as a).
package H1;

import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

public final class c_2 {
    private c_2() {
    }

    public static void a(EdgeEffect effect, float deltaDistance, float displacement) {
        EdgeEffectCompat.onPull(effect, deltaDistance, displacement);
    }
}
