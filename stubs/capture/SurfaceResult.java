// Stands for androidx.camera.core.SurfaceRequest.Result (its result code).
package capture;

public class SurfaceResult {
    public int code;
}
