// Stands for the CameraX setting that camera.CameraDefaults builds from one flag (defaultConfig).
package B;

public final class c_2 {
    public final boolean enabled;

    public c_2(boolean enabled) {
        this.enabled = enabled;
    }
}
