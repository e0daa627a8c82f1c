// Stands for ML Kit's InputImage (bitmap as a, byte buffer as b, format as f, planes as a()).
package l3;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

public final class a_2 {
    public Bitmap a;
    public ByteBuffer b;
    public int f;
    public Image.Plane[] planes;

    public Image.Plane[] a() {
        return planes;
    }
}
