/*
 * Zero-argument callback whose behaviour depends on kind. Mode 0 tears everything down in a fixed
 * order: it unbinds from the service, stops BLE and closes the node, and deletes the local
 * database files. It then stops the foreground service, clears shared preferences and finishes
 * every activity in the task. Mode 1 asks the GATT connection for an MTU of 512 and returns the
 * request's result. Other modes run the wrapped task and return Unit.
 */
package app.obratra.host;

import app.core.MultiTypeHolder;

import app.ble.BleMeshController;

import android.app.Service;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.Intent;

import co.com.galdanex.obratra.MainActivity;
import co.com.galdanex.obratra.ble.ObraTraMeshService;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import uniffi.obratra_core.ObraTraNode;


// 0: stop the mesh, wipe the local vault and close the app; 1: request a larger MTU; otherwise run the wrapped task
public final class ShutdownAction implements Function0 {
    /**
     * Mode 0 expects a MainActivity as target, mode 1 a BluetoothGatt, and any other mode a
     * Function0; a wrong target fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ShutdownAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                // isBound is cleared even when unbinding throws, so a second call does not try to
                // unbind again.
                if (mainActivity.isBound) {
                    try {
                        mainActivity.unbindService(mainActivity.meshConnection);
                    } catch (Throwable error) {
                        // Each failure is wrapped in a Result that is then discarded, so one
                        // failing step does not stop the rest of the teardown.
                        ResultKt.createFailure(error);
                    }
                    mainActivity.isBound = false;
                }
                // When a service reference exists, deletion uses the service's own dbFile.
                // Otherwise the service is stopped by intent and the database at the fixed name in
                // the activity's files directory is deleted.
                ObraTraMeshService obraTraMeshService = mainActivity.meshService;
                if (obraTraMeshService != null) {
                    try {
                        BleMeshController bleMeshController = obraTraMeshService.bleController;
                        if (bleMeshController != null) {
                            bleMeshController.stop();
                        }
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                    try {
                        ObraTraNode obraTraNode = obraTraMeshService.node;
                        if (obraTraNode != null) {
                            obraTraNode.close();
                        }
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                    // Both references are cleared after stopping, so a later service connection
                    // finds them null and does not build a view model on the closed node.
                    obraTraMeshService.bleController = null;
                    obraTraMeshService.node = null;
                    Context applicationContext = obraTraMeshService.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    MultiTypeHolder multiTypeHolder = new MultiTypeHolder(applicationContext, 25);
                    File dbFile = obraTraMeshService.dbFile;
                    // An unassigned dbFile raises an uncaught exception here, so the service is
                    // not stopped, preferences are not cleared and the app stays open.
                    if (dbFile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dbFile");
                        throw null;
                    }
                    multiTypeHolder.deleteDatabaseFiles(dbFile);
                    // The notification is removed along with the foreground state.
                    obraTraMeshService.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                    obraTraMeshService.stopSelf();
                } else {
                    try {
                        mainActivity.stopService(new Intent(mainActivity, ObraTraMeshService.class));
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                    Context applicationContext = mainActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    new MultiTypeHolder(applicationContext, 25).deleteDatabaseFiles(new File(mainActivity.getFilesDir(), "obratra_vault.db"));
                }
                mainActivity.meshService = null;
                // commit writes the cleared preferences synchronously, before finishAffinity
                // closes every activity in the task.
                mainActivity.getSharedPreferences("obratra_prefs", Context.MODE_PRIVATE).edit().clear().commit();
                mainActivity.finishAffinity();
                return Unit.INSTANCE;
            case 1:
                // The returned Boolean only tells whether the MTU request was started; the
                // negotiated size arrives later through the GATT callback.
                return ((BluetoothGatt) this.target).requestMtu(512);
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
