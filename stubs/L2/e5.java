// Stands for ML Kit's logged detector-run event, built from a L.d_2.
package L2;

public final class e5 {
    public e5(L.d_2 fields) {
    }
}
