// Stands for androidx.camera.core.impl.SessionConfig.ValidatingBuilder (add).
package app.core;

public final class SessionConfigCollector {
    public final java.util.List<CaptureSessionConfig> configs = new java.util.ArrayList<>();

    /**
     * Only appends here, while CameraX's add merges and validates each config.
     */
    public void add(CaptureSessionConfig config) {
        configs.add(config);
    }
}
