// Stands for androidx.camera.core.impl.UseCaseConfig.
package app.core;

public interface UseCaseSettings {
}
