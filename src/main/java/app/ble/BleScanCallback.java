package app.ble;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

/**
 * Forwards BLE scan results and scan failures to [BleMeshController].
 */
public final class BleScanCallback extends ScanCallback {

    public final BleMeshController owner;

    /**
     * @param owner controller for peer connect / status updates.
     */
    public BleScanCallback(BleMeshController owner) {
        this.owner = owner;
    }

    /**
     * @param callbackType scan callback type from the platform.
     * @param result single scan hit.
     */
    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        // Null hits are dropped before they reach the controller.
        if (result != null) {
            BleMeshController.onScanResult(owner, result);
        }
    }

    /**
     * @param results batched scan results.
     */
    @Override
    public final void onBatchScanResults(List<ScanResult> results) {
        if (results == null) {
            return;
        }
        // Batched results follow the same controller path as single hits. A null list is ignored.
        Iterator<ScanResult> iterator = results.iterator();
        while (iterator.hasNext()) {
            BleMeshController.onScanResult(owner, iterator.next());
        }
    }

    /**
     * @param errorCode [android.bluetooth.le.ScanCallback] error code.
     */
    @Override
    public final void onScanFailed(int errorCode) {
        String message = "BLE Scan error (" + errorCode + ")";
        Log.e("ObraTraBLE", "BLE Scan failed with errorCode=" + errorCode);
        // The status shows the scan error code. Nothing here retries the scan.
        owner.updateStatus(message);
    }
}
