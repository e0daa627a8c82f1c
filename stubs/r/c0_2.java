// Stands for the async function CameraX's capture session chains after the other sessions' opening
// blockers: it opens the session through its opener with the device, configuration and surfaces.
package r;

import android.hardware.camera2.CameraDevice;

import app.callbacks.ResultCallbacks;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class c0_2 {
    public final ResultCallbacks opener;
    public final CameraDevice cameraDevice;
    public final t.q_2 configuration;
    public final List surfaces;

    public c0_2(ResultCallbacks opener, CameraDevice cameraDevice, t.q_2 configuration, List surfaces) {
        this.opener = opener;
        this.cameraDevice = cameraDevice;
        this.configuration = configuration;
        this.surfaces = surfaces;
    }

    public ListenableFuture<Object> apply(Object blockersDone) {
        return opener.openCaptureSession(cameraDevice, configuration, surfaces);
    }
}
