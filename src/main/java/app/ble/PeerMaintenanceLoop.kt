/*
 * Every 2 s, advances the node's maintenance with the current time until the coroutine is
 * cancelled. On every third tick it also sends each connected GATT server and each subscribed
 * central the chunks the node returns for that peer.
 */
package app.ble

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import uniffi.obratra_core.FfiException

internal class PeerMaintenanceLoop(private val manager: BleMeshController) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts a continuation but ignores it, delegating to the primary constructor.
     */
    constructor(manager: BleMeshController, completion: Continuation<Unit>?) : this(manager)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        var tickCount = 0
        while (currentCoroutineContext().isActive) {
            delay(2_000L)
            tickCount++
            try {
                manager.node.tickMaintenance(System.currentTimeMillis())

                // Every third tick, hand the node's chunks to every connected peer again
                if (tickCount % 3 == 0) {
                    for ((addr, gatt) in manager.gattConnections) {
                        // 23 is used when no MTU is recorded for the peer.
                        val mtu = manager.peerMtus[addr] ?: 23
                        val chunks = manager.node.onPeerConnected(addr, mtu.toShort())
                        manager.sendChunks(gatt, chunks)
                    }
                    for ((addr, device) in manager.subscribedCentrals) {
                        val mtu = manager.peerMtus[addr] ?: 23
                        val chunks = manager.node.onPeerConnected(addr, mtu.toShort())
                        manager.notifyChunks(device, chunks)
                    }
                }
            } catch (_: FfiException) {
                // Ignored until the next tick
            }
        }
    }
}
