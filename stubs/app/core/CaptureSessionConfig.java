// Stands for androidx.camera.core.impl.SessionConfig.
package app.core;

public class CaptureSessionConfig {
}
