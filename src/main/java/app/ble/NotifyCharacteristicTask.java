/*
 * Sends one notification carrying value to one device through the GATT server. It returns whether
 * the stack accepted the send, as a boxed boolean, and logs the peer, the length and that result.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothStatusCodes;
import android.os.Build;
import android.util.Log;

import compat.NotifyCompat;
import kotlin.jvm.functions.Function0;

/**
 * BLE notify command executed on the serialized GATT queue.
 */
public final class NotifyCharacteristicTask implements Function0 {

    public final BleMeshController owner;
    public final android.bluetooth.BluetoothGattServer server;
    public final android.bluetooth.BluetoothDevice device;
    public final android.bluetooth.BluetoothGattCharacteristic characteristic;
    public final byte[] value;

    public NotifyCharacteristicTask(
        BleMeshController owner,
        android.bluetooth.BluetoothGattServer server,
        android.bluetooth.BluetoothDevice device,
        android.bluetooth.BluetoothGattCharacteristic characteristic,
        byte[] value
    ) {
        this.owner = owner;
        this.server = server;
        this.device = device;
        this.characteristic = characteristic;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        boolean sent;
        // API 33 and later pass the value with the call and check for
        // BluetoothStatusCodes.SUCCESS. Older releases must first copy the bytes into the
        // characteristic object, so the value set here is what the peer receives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int status = NotifyCompat.notifyChanged(server, device, characteristic, value);
            sent = status == BluetoothStatusCodes.SUCCESS;
        } else {
            characteristic.setValue(value);
            // confirm=false asks for a plain notification rather than an indication.
            sent = server.notifyCharacteristicChanged(device, characteristic, false);
        }
        Log.i(
            "ObraTraBLE",
            "notifyDeviceCharacteristic peer=" + device.getAddress() + " len=" + value.length + " ok=" + sent
        );
        // A true result only means the stack queued the send; the platform reports the outcome
        // later through onNotificationSent.
        return sent;
    }
}
