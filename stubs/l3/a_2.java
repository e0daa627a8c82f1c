// Stands for ML Kit's InputImage (bitmap as a, format as f, planes as a()).
package l3;

import android.graphics.Bitmap;
import android.media.Image;

public final class a_2 {
    public final Bitmap a;
    public final int f;
    private final Image.Plane[] planes;

    public a_2(Bitmap bitmap, Image.Plane[] planes, int format) {
        this.a = bitmap;
        this.planes = planes;
        this.f = format;
    }

    public Image.Plane[] a() {
        return planes;
    }
}
