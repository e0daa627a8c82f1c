package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import uniffi.obratra_core.FfiException;

/**
 * Handles GATT server callbacks when a remote central connects and writes mesh chunks.
 */
public final class GattServerCallback extends BluetoothGattServerCallback {

    public final BleMeshController owner;

    /**
     * @param owner shared controller mutable state and helpers.
     */
    public GattServerCallback(BleMeshController owner) {
        this.owner = owner;
    }

    /**
     * @param device remote central connecting to this device's GATT server.
     * @param newMtu MTU agreed with the remote central.
     */
    @Override
    public final void onMtuChanged(BluetoothDevice device, int newMtu) {
        String address = device.getAddress();
        // The shared mtu takes the latest peer's value, so with several peers it reflects only the
        // last one.
        owner.mtu = newMtu;
        owner.updateStatus(null);
        Log.i("ObraTraBLE", "GattServer onMtuChanged peer=" + address + " mtu=" + newMtu);
        // The per-peer MTU is recorded so that a later CCCD subscribe sizes chunks with it.
        owner.peerMtus.put(address, newMtu);
    }

    /**
     * @param device remote central.
     * @param status HCI or GATT status.
     * @param newState BLE connection state constant.
     */
    @Override
    public final void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
        String address = device.getAddress();
        if (address == null) {
            return;
        }
        Log.i("ObraTraBLE", "GattServer onConnectionStateChange peer=" + address + " status=" + status + " newState=" + newState);
        switch (newState) {
            case BluetoothProfile.STATE_CONNECTED:
                // Connected centrals are tracked in connectedCentrals, as writes and descriptor
                // writes also do.
                owner.connectedCentrals.put(address, device);
                // The containsKey check keeps any size already recorded by onMtuChanged. Otherwise
                // the minimum ATT MTU of 23 is assumed.
                if (!owner.peerMtus.containsKey(address)) {
                    owner.peerMtus.put(address, 23);
                }
                owner.updateStatus(null);
                break;
            case BluetoothProfile.STATE_DISCONNECTED:
                // A disconnect clears the peer from all three maps. The core is then informed, and
                // its errors are ignored.
                owner.connectedCentrals.remove(address);
                owner.subscribedCentrals.remove(address);
                owner.peerMtus.remove(address);
                owner.updateStatus(null);
                try {
                    owner.node.onPeerDisconnected(address);
                } catch (FfiException ignored) {
                }
                break;
            default:
                break;
        }
    }

    /**
     * @param device remote client that wrote the characteristic.
     * @param requestId GATT request id for replying to the client.
     * @param offset write offset for the characteristic value.
     * @param value raw bytes (one mesh chunk frame from the client).
     */
    @Override
    public final void onCharacteristicWriteRequest(
            BluetoothDevice device,
            int requestId,
            android.bluetooth.BluetoothGattCharacteristic characteristic,
            boolean preparedWrite,
            boolean responseNeeded,
            int offset,
            byte[] value) {
        String address = device.getAddress();
        if (address == null) {
            return;
        }
        owner.connectedCentrals.put(address, device);
        // The response goes out before the UUID check, so writes to any characteristic are
        // acknowledged, including ones then dropped.
        if (responseNeeded) {
            BluetoothGattServer server = owner.gattServer;
            if (server != null) {
                // Offset and preparedWrite are not inspected. Each write is taken as one whole
                // chunk.
                server.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, null);
            }
        }
        if (!Intrinsics.areEqual(characteristic.getUuid(), BleMeshController.CHARACTERISTIC_UUID)) {
            return;
        }
        if (value == null) {
            return;
        }
        // rxCount counts only non-null writes to the mesh characteristic.
        owner.rxCount++;
        owner.updateStatus(null);
        Log.i("ObraTraBLE", "GattServer onCharacteristicWriteRequest peer=" + address + " len=" + value.length);
        List chunksToSend;
        try {
            // The core may return reply chunks. A core error is treated as an empty reply.
            chunksToSend = owner.node.onBleChunkReceived(address, value, System.currentTimeMillis());
        } catch (FfiException ignored) {
            chunksToSend = CollectionsKt.emptyList();
        }
        if (!chunksToSend.isEmpty()) {
            // Replies are notified only to the device that wrote.
            owner.notifyChunks(device, chunksToSend);
        }
    }

    /**
     * @param device remote central that wrote the CCCD descriptor.
     * @param requestId GATT request id for sendResponse.
     * @param offset descriptor write offset.
     * @param descriptor descriptor being written (usually CCCD 0x2902).
     * @param preparedWrite whether this is a prepared write sequence.
     * @param responseNeeded whether the client needs a GATT response.
     * @param value descriptor payload (CCCD enable/disable bytes).
     */
    @Override
    public final void onDescriptorWriteRequest(
            BluetoothDevice device,
            int requestId,
            BluetoothGattDescriptor descriptor,
            boolean preparedWrite,
            boolean responseNeeded,
            int offset,
            byte[] value) {
        // Responds before the address check, so a request is answered even when it is then
        // ignored.
        if (responseNeeded) {
            BluetoothGattServer server = owner.gattServer;
            if (server != null) {
                server.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, null);
            }
        }
        String address = device.getAddress();
        if (address == null) {
            return;
        }
        owner.connectedCentrals.put(address, device);
        if (Intrinsics.areEqual(descriptor.getUuid(), BleMeshController.DESCRIPTOR_UUID)) {
            // Only the exact disable bytes unsubscribe. Any other value, including null or the
            // indication bytes, counts as a subscribe.
            if (Arrays.equals(value, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) {
                owner.subscribedCentrals.remove(address);
                owner.updateStatus(null);
                Log.i("ObraTraBLE", "GattServer CCCD unsubscribed peer=" + address);
            } else {
                owner.subscribedCentrals.put(address, device);
                owner.updateStatus(null);
                Integer storedMtu = owner.peerMtus.get(address);
                // Defaults to 23 when no size is known. The log masks with 0xffff to print the
                // short as unsigned.
                short mtu = (short) (storedMtu != null ? storedMtu : 23);
                Log.i("ObraTraBLE", "GattServer CCCD subscribed peer=" + address + " mtu=" + (0xffff & mtu));
                List chunksToSend;
                try {
                    // On the server side, the peer is reported to the core at subscription time,
                    // and the initial chunks go out then.
                    chunksToSend = owner.node.onPeerConnected(address, mtu);
                } catch (FfiException e) {
                    // The core did not register the peer, so it is no longer counted as subscribed.
                    owner.subscribedCentrals.remove(address);
                    owner.updateStatus(null);
                    Log.w("ObraTraBLE", "GattServer onPeerConnected failed peer=" + address, e);
                    chunksToSend = CollectionsKt.emptyList();
                }
                if (!chunksToSend.isEmpty()) {
                    owner.notifyChunks(device, chunksToSend);
                }
            }
        }
    }

    /**
     * @param device remote central that read the descriptor.
     * @param requestId GATT request id for sendResponse.
     * @param offset read offset for the descriptor value.
     * @param descriptor descriptor being read.
     */
    @Override
    public final void onDescriptorReadRequest(
            BluetoothDevice device,
            int requestId,
            int offset,
            BluetoothGattDescriptor descriptor) {
        BluetoothGattServer server = owner.gattServer;
        if (server != null) {
            // Every descriptor read is answered with the enable value, whatever the descriptor or
            // subscription state. The offset is not used.
            server.sendResponse(
                device,
                requestId,
                BluetoothGatt.GATT_SUCCESS,
                0,
                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            );
        }
    }

    @Override
    public final void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset, android.bluetooth.BluetoothGattCharacteristic characteristic) {
        android.bluetooth.BluetoothGattServer server = owner.gattServer;
        if (server != null) {
            // Characteristic reads always return an empty value. Mesh data moves only through
            // writes and notifications.
            byte[] emptyValue = new byte[0];
            server.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, emptyValue);
        }
    }

    /**
     * @param device remote central that received the notification.
     * @param status GATT status for the notification send.
     */
    @Override
    public final void onNotificationSent(BluetoothDevice device, int status) {
        Log.i("ObraTraBLE", "GattServer onNotificationSent peer=" + device.getAddress() + " status=" + status);
        // Completes the queued notify from NotifyCharacteristicTask so that the next one can be
        // sent.
        owner.commandQueue.complete(status == BluetoothGatt.GATT_SUCCESS);
    }
}
