// Stands for the field builder of ML Kit's logging protos (fields L to P, kind as its argument).
package L;

public final class d_2 {
    public Object L;
    public Object M;
    public Object N;
    public Object O;
    public Object P;

    public d_2(int kind) {
    }
}
