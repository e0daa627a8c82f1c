// Stands for CameraX's DeferrableSurface (close as a).
package A;

public interface J_2 {
    void a();
}
