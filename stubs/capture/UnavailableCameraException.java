// Stands for androidx.camera.core.CameraUnavailableException.
package capture;

public class UnavailableCameraException extends Exception {
}
