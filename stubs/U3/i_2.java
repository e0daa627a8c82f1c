// Stands for kotlinx.coroutines.channels.ChannelResult.Failed (closed channel: its cause).
package U3;

public final class i_2 {
    public final Throwable cause;

    public i_2(Throwable cause) {
        this.cause = cause;
    }
}
