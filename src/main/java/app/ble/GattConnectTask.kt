package app.ble

import android.bluetooth.BluetoothGatt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job launched for each connection attempt: it runs the attempt's [GattConnectTimeout]. */
internal class GattConnectTask(
    private val manager: BleMeshController,
    private val peerAddress: String,
    private val gatt: BluetoothGatt,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GattConnectTimeout(manager, peerAddress, gatt).run()
}
