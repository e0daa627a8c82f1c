/*
 * Holds one deferred action chosen by kind and run through invoke: kind 0 writes a byte array to a
 * GATT characteristic, and every other kind hands the four captured objects to z_2.p inside a
 * ScrollToNewestTask. The four Object fields are reused by each kind, so the caller must pass
 * types that match the casts in the chosen branch, or invoke throws ClassCastException.
 */
package app.ble;

import S3.z_2;

import X.B_2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothStatusCodes;
import android.os.Build;

import group.ScrollToNewestTask;

import i0.X_2;

import app.ui.AppUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred action: either a GATT characteristic write (kind 0) or the launch of a group send job.
 */
public final class GattWriteTask implements Function0 {

    public final int kind;
    public final Object owner;
    public final Object gatt;
    public final Object characteristic;
    public final Object value;

    public GattWriteTask(Object owner, Object gatt, Object characteristic, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.gatt = gatt;
        this.characteristic = characteristic;
        this.value = value;
    }

    /**
     * @return whether the write was accepted, or Unit for the send job.
     */
    @Override
    public final Object invoke() {
        // Only 0 selects the write; any other value, not just 1, falls through to the group
        // branch.
        switch (kind) {
            case 0:
                return writeCharacteristic();
            default:
                return sendGroupMessage();
        }
    }

    private Object sendGroupMessage() {
        X3.d_2 scope = (X3.d_2) owner;
        B_2 chatState = (B_2) gatt;
        AppUiState uiState = (AppUiState) characteristic;
        X_2 groupRef = (X_2) value;
        // The objects are cast in field order: owner becomes the scope, and gatt, characteristic
        // and value become the task's three leading arguments.
        z_2.p(scope, null, null, new ScrollToNewestTask(chatState, uiState, groupRef, null), 3);
        return Unit.INSTANCE;
    }

    private boolean writeCharacteristic() {
        BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) this.characteristic;
        // Characteristics with PROPERTY_WRITE get acknowledged writes, others are written without response.
        int writeType = (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) != 0
            ? BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
            : BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE;
        // API 33 and later use the overload that takes the value directly and returns a status
        // code. Older releases store the write type and value on the characteristic object itself
        // before the boolean write call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int status = ((BluetoothGatt) gatt).writeCharacteristic(characteristic, (byte[]) value, writeType);
            return status == BluetoothStatusCodes.SUCCESS;
        }
        characteristic.setWriteType(writeType);
        characteristic.setValue((byte[]) value);
        return ((BluetoothGatt) gatt).writeCharacteristic(characteristic);
    }
}
