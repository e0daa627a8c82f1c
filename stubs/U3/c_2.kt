// Stands for kotlinx.coroutines.channels.BufferedChannel (tryReceive as b, which answers the
// element or a U3.i_2 for a failed ChannelResult).
package U3

import kotlinx.coroutines.channels.Channel

class c_2<E>(capacity: Int) : Channel<E> by Channel(capacity) {
    fun b(): Any? {
        val result = tryReceive()
        return if (result.isSuccess) result.getOrThrow() else i_2(result.exceptionOrNull())
    }
}
