// Stands for ML Kit's log event: the event and its kind.
package K0;

public final class x_2 {
    public final L2.w4 event;
    public final int kind;

    public x_2(L2.w4 event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}
