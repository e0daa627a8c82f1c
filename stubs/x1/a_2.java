// Stands for androidx.core.location.LocationManagerCompat (isLocationEnabled as c).
package x1;

import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

public final class a_2 {
    private a_2() {
    }

    public static boolean c(LocationManager locationManager) {
        return LocationManagerCompat.isLocationEnabled(locationManager);
    }
}
