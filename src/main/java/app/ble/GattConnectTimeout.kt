package app.ble

import android.bluetooth.BluetoothGatt
import android.util.Log
import kotlinx.coroutines.delay

/** One-shot timer that disconnects and closes a [BluetoothGatt] if it is still pending after the connect timeout. */
internal class GattConnectTimeout(
    private val manager: BleMeshController,
    private val peerAddress: String,
    private val gatt: BluetoothGatt
) {
    suspend fun run() {
        delay(12_000L)
        // Cleanup runs only if this call removes the address, so it happens at most once, and not
        // at all once the address is gone.
        if (manager.connectingAddresses.remove(peerAddress)) {
            manager.connectJobs.remove(peerAddress)
            Log.w("ObraTraBLE", "connectGatt timeout after 12000ms for peer=$peerAddress")
            runCatching {
                @Suppress("MissingPermission")
                gatt.disconnect()
                gatt.close()
            }
        }
    }
}
