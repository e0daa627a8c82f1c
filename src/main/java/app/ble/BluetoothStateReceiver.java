package app.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles Bluetooth adapter state changes and teardown / restart of mesh BLE.
 */
public final class BluetoothStateReceiver extends BroadcastReceiver {

    public final BleMeshController owner;

    /**
     * @param owner controller to tear down on Bluetooth off or restart on Bluetooth on.
     */
    public BluetoothStateReceiver(BleMeshController owner) {
        this.owner = owner;
    }

    /**
     * @param context broadcast receiver context.
     * @param intent adapter state change intent.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only adapter state-change broadcasts continue. A null intent is passed as a null action.
        if (!Intrinsics.areEqual(
            intent != null ? intent.getAction() : null,
            BluetoothAdapter.ACTION_STATE_CHANGED
        )) {
            return;
        }
        // A missing extra reads as ERROR, which matches no case, so nothing happens.
        int state = intent.getIntExtra(
            BluetoothAdapter.EXTRA_STATE,
            BluetoothAdapter.ERROR
        );
        switch (state) {
            case BluetoothAdapter.STATE_ON:
                // Restarts only when running is already set. STATE_ON alone never starts the
                // mesh.
                if (owner.running) {
                    owner.startMesh();
                    owner.updateStatus(null);
                }
                break;
            case BluetoothAdapter.STATE_TURNING_OFF:
            // Teardown begins at TURNING_OFF, before the adapter is fully off.
            case BluetoothAdapter.STATE_OFF:
                owner.teardown();
                owner.updateStatus("Bluetooth OFF - Turn on Bluetooth");
                break;
            default:
                break;
        }
    }
}
