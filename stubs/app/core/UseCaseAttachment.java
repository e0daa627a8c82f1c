// Stands for androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo.
package app.core;

public final class UseCaseAttachment {
    public final CaptureSessionConfig sessionConfig;
    public final UseCaseSettings useCaseSettings;
    public boolean active;
    public boolean attached;

    public UseCaseAttachment(CaptureSessionConfig sessionConfig, UseCaseSettings useCaseSettings) {
        this.sessionConfig = sessionConfig;
        this.useCaseSettings = useCaseSettings;
    }
}
