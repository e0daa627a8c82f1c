// Stands for CameraX camera2's SynchronizedCaptureSession, a session on the camera device (its opening
// blocker as k, and its own opening).
package r;

import android.hardware.camera2.CameraDevice;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface e0_2 {
    ListenableFuture<Object> k();

    ListenableFuture<Object> openCaptureSession(CameraDevice cameraDevice, t.q_2 configuration, List surfaces);
}
