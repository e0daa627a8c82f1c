// Stands for CameraX's PreviewView: the view that shows the camera's frames (the stand-in camera,
// app.camera.FileCamera, hands each one to show).
package app.preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;

public final class PreviewSurface extends FrameLayout {
    public PreviewSurface(Context context) {
        super(context);
    }

    public void show(Bitmap frame) {
        setBackground(new BitmapDrawable(getResources(), frame));
    }
}
