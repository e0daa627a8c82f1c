// Stands for ML Kit's logged image info, built from its builder.
package L2;

public final class C4 {
    public C4(Object builder) {
    }
}
