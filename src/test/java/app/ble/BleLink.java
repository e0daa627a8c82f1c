/*
 * Stands in for the radio link between BleMeshController instances in one JVM. scan registers a
 * connection interceptor on the peripheral's device. When the central connects inside its scan
 * callback, that interceptor gives the new client GATT the peripheral's service, wraps its
 * callback in Air, and files the GATT in CENTRALS. Air then sends the central's actions to the
 * peripheral's server callback. The shadowed notifyCharacteristicChanged finds the same GATT to
 * send notifications back, so no notification reaches a central until scan has recorded it.
 */
package app.ble;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Build;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothGattServer;

/**
 * Stand-in for the air between two controllers on one Robolectric host, where the GATT shadows
 * answer every call locally: it carries the central's connection, MTU, descriptor and
 * characteristic writes to the peripheral's server callback, and the peripheral's notifications to
 * the central's client callback. Install with {@code @Config(shadows = BleLink.class)}.
 */
@Implements(BluetoothGattServer.class)
public class BleLink extends ShadowBluetoothGattServer {
    /** Per server callback, the central's client GATT by the central's address. */
    private static final Map<BluetoothGattServerCallback, Map<String, BluetoothGatt>> CENTRALS = new ConcurrentHashMap<>();

    /** The central scans the peripheral's advertisement and, if its node says so, connects. */
    public static void scan(BleMeshController central, BluetoothDevice centralDevice, BleMeshController peripheral, BluetoothDevice peripheralDevice) throws Exception {
        // Captured once so the interceptor's put and the later lookup use the same key object.
        BluetoothGattServerCallback server = peripheral.gattServerCallback;
        // The interceptor only fires if the central's scan callback chooses to connect; otherwise
        // nothing is recorded and the lookup below finds no GATT.
        shadowOf(peripheralDevice).setGattConnectionInterceptor(gatt -> {
            // Without the peripheral's real service added, discovery on the central would find
            // nothing to talk to.
            shadowOf(gatt).addDiscoverableService(peripheral.gattServer.getService(BleMeshController.SERVICE_UUID));
            // The central's own callback becomes Air.client, so every client event also reaches
            // the peripheral's server callback.
            shadowOf(gatt).setGattCallback(new Air(shadowOf(gatt).getGattCallback(), server, centralDevice));
            CENTRALS.computeIfAbsent(server, s -> new ConcurrentHashMap<>()).put(centralDevice.getAddress(), gatt);
        });
        // The advertisement is one manufacturer-specific AD structure: a length byte, type 0xff,
        // two bytes that ScanRecord reads as the manufacturer id, then the node id as that
        // manufacturer's data.
        byte[] id = peripheral.node.getEphemeralNodeId();
        byte[] record = new byte[id.length + 4];
        // The length counts the type byte, the two id bytes and the node id but not itself; for an
        // 8-byte node id the record is 12 bytes and this byte is 11.
        record[0] = (byte) (id.length + 3);
        record[1] = (byte) 0xff;
        record[2] = 0x43;
        record[3] = 0x43;
        System.arraycopy(id, 0, record, 4, id.length);
        // Callback type 1, RSSI -50 and timestamp 0 are fed directly to the central's scan
        // callback, with no scanner involved.
        central.scanCallback.onScanResult(1, new ScanResult(peripheralDevice, ScanRecord.parseFromBytes(record), -50, 0));
        // getOrDefault with an empty map covers a server that never intercepted a connection,
        // leaving gatt null.
        BluetoothGatt gatt = CENTRALS.getOrDefault(server, Map.of()).get(centralDevice.getAddress());
        if (gatt != null) {
            // notifyConnection raises a connection state change, which passes through Air so both
            // the peripheral's server and the central's client see the connection.
            shadowOf(gatt).notifyConnection(peripheralDevice.getAddress());
        }
    }

    @Implementation(minSdk = Build.VERSION_CODES.TIRAMISU)
    protected int notifyCharacteristicChanged(BluetoothDevice device, BluetoothGattCharacteristic characteristic, boolean confirm, byte[] value) {
        // The map is keyed on this server's callback and the target device's address, matching
        // what scan stored.
        BluetoothGatt gatt = CENTRALS.getOrDefault(getGattServerCallback(), Map.of()).get(device.getAddress());
        if (gatt == null) {
            // A device that never connected through scan gets a non-zero code; 0 below means
            // delivered.
            return 257;
        }
        ((Air) shadowOf(gatt).getGattCallback()).client.onCharacteristicChanged(gatt, characteristic, value);
        // Completion is reported only after the central's callback has returned, so the peripheral
        // learns of it once delivery has happened.
        getGattServerCallback().onNotificationSent(device, BluetoothGatt.GATT_SUCCESS);
        return 0;
    }

    /** The central's client callback, also telling the peripheral's server what the central did. */
    private static final class Air extends BluetoothGattCallback {
        final BluetoothGattCallback client;
        final BluetoothGattServerCallback server;
        final BluetoothDevice central;

        Air(BluetoothGattCallback client, BluetoothGattServerCallback server, BluetoothDevice central) {
            this.client = client;
            this.server = server;
            this.central = central;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // The server hears first, so the peripheral has seen each event before the central's
            // callback runs.
            server.onConnectionStateChange(central, status, newState);
            client.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            // The server callback's MTU event takes no status, so the status goes only to the
            // client.
            server.onMtuChanged(central, mtu);
            client.onMtuChanged(gatt, mtu, status);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // Discovery has no server-side counterpart, so only the client is told.
            client.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Request id 0, offset 0, with no prepared write and no response needed; the value is
            // whatever the descriptor object holds at this point.
            server.onDescriptorWriteRequest(central, 0, descriptor, false, false, 0, descriptor.getValue());
            client.onDescriptorWrite(gatt, descriptor, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // The bytes come from the shadow's record of the latest write rather than from the
            // characteristic object, so they are the bytes the central passed to its last write.
            server.onCharacteristicWriteRequest(central, 0, characteristic, false, false, 0, shadowOf(gatt).getLatestWrittenBytes());
            client.onCharacteristicWrite(gatt, characteristic, status);
        }
    }
}
