// Stands for the CameraX setting that camera.CameraDefaults builds from one flag (defaultConfig).
package B;

public final class c_2 {
    public c_2(boolean enabled) {
    }
}
