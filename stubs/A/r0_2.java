// Stands for CameraX's TagBundle (emptyBundle() as b).
package A;

public final class r0_2 {
    public static final r0_2 b = new r0_2();

    private r0_2() {
    }
}
