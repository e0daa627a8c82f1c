// Stands for the API 33 helper that sends a notification (not an indication) with its value.
package compat;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;

public final class NotifyCompat {
    private NotifyCompat() {
    }

    public static int notifyChanged(BluetoothGattServer server, BluetoothDevice device, BluetoothGattCharacteristic characteristic, byte[] value) {
        return server.notifyCharacteristicChanged(device, characteristic, false, value);
    }
}
