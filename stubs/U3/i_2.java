// Stands for kotlinx.coroutines.channels.ChannelResult.Failed (a failed receive: the channel empty, or closed with its cause).
package U3;

public final class i_2 {
    public i_2(Throwable cause) {
    }
}
