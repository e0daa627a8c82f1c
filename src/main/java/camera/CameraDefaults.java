/*
 * Supplies camera defaults: a shared 320x240 preview size and config, plus a per-instance A_2
 * looked up through j_2.a.
 */
package camera;

import android.util.Size;

import u.A_2;
import u.j_2;

public final class CameraDefaults {

    public static final Size defaultPreviewSize = new Size(320, 240);
    public static final B.c_2 defaultConfig = new B.c_2(false);

    public final A_2 characteristics;

    public CameraDefaults() {
        characteristics = (A_2) j_2.a.b(A_2.class);
    }
}
