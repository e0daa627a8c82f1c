package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Build;

import app.obratra.host.ShutdownAction;

import java.util.List;

import kotlinx.coroutines.Job;
import uniffi.obratra_core.FfiException;

/**
 * Handles client-mode BLE GATT callbacks for connections to peers hosting the mesh service.
 */
public final class GattClientCallback extends BluetoothGattCallback {

    public final BleMeshController owner;

    /**
     * @param owner shared controller mutable state and helpers.
     */
    public GattClientCallback(BleMeshController owner) {
        this.owner = owner;
    }

    /**
     * @param gatt client GATT connection to the remote mesh GATT server.
     * @param newMtu MTU negotiated for this link.
     * @param status GATT status for MTU negotiation.
     */
    @Override
    public final void onMtuChanged(BluetoothGatt gatt, int newMtu, int status) {
        // Only a successful negotiation updates the shared mtu. A failure keeps the previous
        // value.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            owner.mtu = newMtu;
            owner.updateStatus(null);
        }
        String address = gatt.getDevice().getAddress();
        if (address == null) {
            return;
        }
        // The per-peer size falls back to 185 on failure, the same default that service discovery
        // uses.
        owner.peerMtus.put(address, status == BluetoothGatt.GATT_SUCCESS ? newMtu : 185);
        // Completes the queued requestMtu command so the next queued GATT operation can start.
        // Discovery follows whatever the status.
        owner.commandQueue.complete(status == BluetoothGatt.GATT_SUCCESS);
        // Discovery starts only after the MTU exchange, so onServicesDiscovered sizes chunks with
        // the recorded value.
        gatt.discoverServices();
    }

    /**
     * @param gatt remote mesh GATT server mirror.
     * @param status GATT status from service discovery.
     */
    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        String address = gatt.getDevice().getAddress();
        BluetoothGattService service = null;
        if (status == BluetoothGatt.GATT_SUCCESS && address != null) {
            service = gatt.getService(BleMeshController.SERVICE_UUID);
        }
        // A discovery error, a missing address or a missing mesh service ends here without telling
        // the core node.
        if (address == null || service == null) {
            return;
        }
        android.bluetooth.BluetoothGattCharacteristic characteristic = service.getCharacteristic(BleMeshController.NOTIFY_UUID);
        if (characteristic != null) {
            // Notifications are enabled locally first. The CCCD write then goes through the
            // command queue and is completed in onDescriptorWrite.
            gatt.setCharacteristicNotification(characteristic, true);
            android.bluetooth.BluetoothGattDescriptor descriptor = characteristic.getDescriptor(BleMeshController.DESCRIPTOR_UUID);
            if (descriptor != null) {
                String taskName = "writeDescriptor(" + gatt.getDevice().getAddress() + ")";
                owner.commandQueue.submitRequest(taskName, new ViewActionTask(gatt, 0, descriptor));
            }
        }
        Integer storedMtu = owner.peerMtus.get(address);
        // Cast to short for the core API, defaulting to 185 when no size was recorded for this
        // peer.
        short mtu = (short) (storedMtu != null ? storedMtu.intValue() : 185);
        List initialChunks;
        try {
            initialChunks = owner.node.onPeerConnected(address, mtu);
        } catch (FfiException ignored) {
            // If the core rejects the peer, no initial chunks are sent.
            return;
        }
        owner.sendChunks(gatt, initialChunks);
    }

    /**
     * @param gatt client GATT connection.
     * @param characteristic characteristic whose write completed.
     * @param status GATT status for the write.
     */
    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, int status) {
        // Every write callback finishes the current queued command, whether it succeeded or not.
        owner.commandQueue.complete(status == BluetoothGatt.GATT_SUCCESS);
    }

    /**
     * @param gatt client GATT connection.
     * @param characteristic notification characteristic with new value.
     */
    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic) {
        // On API 33+ the overload with a value parameter handles notifications, so returning here
        // keeps a notification from being processed twice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return;
        }
        // Older APIs read the payload from the shared characteristic. Null means there is nothing
        // to process.
        byte[] value = characteristic.getValue();
        if (value == null) {
            return;
        }
        BleMeshController.handleCharacteristicChanged(owner, gatt, characteristic, value);
    }

    /**
     * @param gatt client GATT connection.
     * @param characteristic notification characteristic.
     * @param value notification payload.
     */
    @Override
    public final void onCharacteristicChanged(
        BluetoothGatt gatt,
        android.bluetooth.BluetoothGattCharacteristic characteristic,
        byte[] value
    ) {
        BleMeshController.handleCharacteristicChanged(owner, gatt, characteristic, value);
    }

    /**
     * @param gatt client GATT connection.
     * @param descriptor CCCD or other descriptor write.
     * @param status GATT status (drives command queue completion).
     */
    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // Completes the queued CCCD write started by ViewActionTask kind 0.
        owner.commandQueue.complete(status == BluetoothGatt.GATT_SUCCESS);
    }

    /**
     * @param gatt client GATT connection.
     * @param status GATT status.
     * @param newState new connection state (connected, disconnected, etc.).
     */
    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        String address = gatt.getDevice().getAddress();
        if (address == null) {
            return;
        }
        // Any state change for this address clears its pending connect entry and its seen mark.
        Job connectJob = owner.connectJobs.remove(address);
        if (connectJob != null) {
            connectJob.cancel(null);
        }
        owner.connectingAddresses.remove(address);
        switch (newState) {
            case BluetoothProfile.STATE_CONNECTED:
                owner.gattConnections.put(address, gatt);
                owner.updateStatus(null);
                // The MTU request is queued rather than called directly, so it waits for any
                // in-flight GATT command. onMtuChanged completes it.
                owner.commandQueue.submitRequest(
                    "requestMtu(" + address + ")",
                    new ShutdownAction(1, gatt)
                );
                break;
            case BluetoothProfile.STATE_DISCONNECTED:
                owner.gattConnections.remove(address);
                owner.peerMtus.remove(address);
                owner.updateStatus(null);
                try {
                    // Core errors on disconnect are ignored so that cleanup still reaches close.
                    owner.node.onPeerDisconnected(address);
                } catch (FfiException ignored) {
                }
                // Closing releases the client handle. It has already been removed from
                // gattConnections, so it is not reused.
                gatt.close();
                break;
            default:
                break;
        }
    }
}
