package app.ble;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.util.Log;

/**
 * Reports BLE advertising start success or failure to [BleMeshController] and Logcat.
 */
public final class BleAdvertiseCallback extends AdvertiseCallback {

    public final BleMeshController owner;

    /**
     * @param owner controller whose [BleMeshController.advertiser] is cleared on failure.
     */
    public BleAdvertiseCallback(BleMeshController owner) {
        this.owner = owner;
    }

    /**
     * @param errorCode [android.bluetooth.le.AdvertiseCallback] error code.
     */
    @Override
    public final void onStartFailure(int errorCode) {
        Log.e("ObraTraBLE", "BLE Advertising failed with errorCode=" + errorCode);
        // A failed start drops the advertiser reference, and the status carries the platform error
        // code.
        owner.advertiser = null;
        owner.updateStatus("BLE Advertising error (" + errorCode + ")");
    }

    /**
     * @param settingsInEffect advertise settings reported by the platform.
     */
    @Override
    public final void onStartSuccess(AdvertiseSettings settingsInEffect) {
        Log.i("ObraTraBLE", "BLE Advertising started successfully");
        // Passes null as the status after a successful start, where a failure passes error text
        // instead.
        owner.updateStatus(null);
    }
}
