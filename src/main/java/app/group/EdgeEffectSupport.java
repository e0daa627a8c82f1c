/*
 * Wraps EdgeEffect calls so callers need no API-level checks. On API 31 and up it uses the
 * distance-aware compat methods; below that, getDistance reports 0 and onPull reports the whole
 * delta as consumed.
 */
package app.group;

import android.os.Build;
import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

public abstract class EdgeEffectSupport {
   public static float getDistance(EdgeEffect effect) {
      if (Build.VERSION.SDK_INT >= 31) {
         return EdgeEffectCompat.getDistance(effect);
      } else {
         return 0.0F;
      }
   }

   public static float onPull(EdgeEffect effect, float deltaDistance, float displacement) {
      if (Build.VERSION.SDK_INT >= 31) {
         return EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement);
      } else {
         EdgeEffectCompat.onPull(effect, deltaDistance, displacement);
         return deltaDistance;
      }
   }
}
