// Stands for a merged capture callback of CameraX camera2 (kind 3: the one a camera.CaptureSession
// hands the camera's requests); the camera calls it, nothing here does.
package r;

import android.hardware.camera2.CameraCaptureSession;

public final class x_2 extends CameraCaptureSession.CaptureCallback {
    public x_2(int kind, Object target) {
    }
}
