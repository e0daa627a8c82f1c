// Stands for CameraX's CameraFactory (the available camera ids and getCamera).
package support;

import capture.UnavailableCameraException;

public abstract class CameraSource {
    public final java.util.List<String> cameraIds = new java.util.ArrayList<>();

    public abstract Object getCamera(String cameraId) throws UnavailableCameraException;
}
