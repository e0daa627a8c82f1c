// Stands for ML Kit's log event builder (model type as M, detector event as N).
package L2;

public final class w4 {
    public R4 M;
    public e5 N;
}
