// Stands for androidx.core.widget.EdgeEffectCompat's API 31 calls (getDistance as b, onPullDistance as c).
package H1;

import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

public final class d_2 {
    private d_2() {
    }

    public static float b(EdgeEffect effect) {
        return EdgeEffectCompat.getDistance(effect);
    }

    public static float c(EdgeEffect effect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement);
    }
}
