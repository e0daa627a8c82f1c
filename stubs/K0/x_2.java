// Stands for ML Kit's log event, made from the event and its kind.
package K0;

public final class x_2 {
    public x_2(L2.w4 event, int kind) {
    }
}
