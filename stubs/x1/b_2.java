// Stands for a static field of androidx.core.location.LocationManagerCompat, read only to load the
// class before LocationManagerCompat.isLocationEnabled.
package x1;

public final class b_2 {
    public static int a;

    private b_2() {
    }
}
