/*
 * Takes each request from the owner's channel in arrival order and finishes it before taking the
 * next.
 */
package app.ble

import kotlinx.coroutines.channels.Channel

internal class ChannelDrainLoop(private val owner: BleCommandQueue) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        for (request in owner.channel as Channel<BleCommand>) {
            owner.processRequest(request)
        }
    }
}
