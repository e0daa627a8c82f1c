// Stands for kotlin.Triple (first as K, second as L, third as M).
package v3;

public final class h_2 {
    public final Object K;
    public final Object L;
    public final Object M;

    public h_2(Object first, Object second, Object third) {
        K = first;
        L = second;
        M = third;
    }
}
