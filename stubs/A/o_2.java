// Stands for CameraX's CameraCaptureResult (getTagBundle as b, getTimestamp as c, and its state
// getters d, g, h).
package A;

public interface o_2 {
    r0_2 b();

    long c();

    n_2 d();

    m_2 g();

    l_2 h();
}
