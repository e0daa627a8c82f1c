// Stands for ML Kit's InputImage (bitmap as a, format as f, planes as a()).
package l3;

import android.graphics.Bitmap;
import android.media.Image;

public final class a_2 {
    public Bitmap a;
    public int f;
    public Image.Plane[] planes;

    public Image.Plane[] a() {
        return planes;
    }
}
