/*
 * Connects the activity to the running mesh service. When the binder arrives, it records the
 * service on the activity and creates the view model once the node and the BLE controller both
 * exist. It then handles an intent that arrived before the view model existed, and starts the mesh
 * if permissions were granted. The shared state lives in the activity's meshService,
 * viewModelState and pendingIntent fields. On disconnect, only the activity's service reference is
 * cleared.
 */
package app.obratra.host;

import androidx.compose.runtime.MutableState;
import app.ble.BleMeshController;
import app.ble.MeshBinder;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import co.com.galdanex.obratra.MainActivity;
import co.com.galdanex.obratra.ble.ObraTraMeshService;
import co.com.galdanex.obratra.ui.viewmodel.ObraTraViewModel;

import uniffi.obratra_core.ObraTraNode;

public final class MeshServiceConnection implements ServiceConnection {

    public final MainActivity activity;

    public MeshServiceConnection(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        BleMeshController bleControllerAfterStart;
        // A binder that is not a MeshBinder is ignored, and the activity is left unchanged.
        MeshBinder meshBinder = iBinder instanceof MeshBinder ? (MeshBinder) iBinder : null;
        if (meshBinder == null) {
            return;
        }
        MainActivity mainActivity = this.activity;
        ObraTraMeshService service = meshBinder.service;
        mainActivity.meshService = service;
        ObraTraNode obraTraNode = service.node;
        BleMeshController bleMeshController = service.bleController;
        if (obraTraNode != null && bleMeshController != null) {
            MutableState stateHolder = mainActivity.viewModelState;
            // Only the first connection that has a ready node builds the view model; a reconnect
            // keeps the existing one along with its UI state.
            if (stateHolder.getValue() == null) {
                stateHolder.setValue(new ObraTraViewModel(obraTraNode, bleMeshController, mainActivity.getApplicationContext()));
                // The pending intent is handled only after the view model exists, then cleared so
                // a later connection does not handle it again.
                Intent intent = mainActivity.pendingIntent;
                if (intent != null) {
                    mainActivity.handleIntent(intent);
                    mainActivity.pendingIntent = null;
                }
            }
        }
        if (mainActivity.permissionsGranted) {
            mainActivity.startMeshService();
            // The controller is read again here instead of reusing the earlier local, so a
            // controller present at this point is started even if it was null above.
            bleControllerAfterStart = service.bleController;
            if (bleControllerAfterStart != null) {
                bleControllerAfterStart.start();
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        this.activity.meshService = null;
    }
}
