// Stands for the value a CameraX capture future completes with.
package capture;

public interface CaptureValue {
}
