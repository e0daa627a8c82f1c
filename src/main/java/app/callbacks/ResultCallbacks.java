package app.callbacks;

import android.hardware.camera2.CameraDevice;

import androidx.activity.result.ActivityResultCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.ble.BleMeshController;

import camera.CaptureSession;

import com.google.common.util.concurrent.ListenableFuture;

import co.com.galdanex.obratra.MainActivity;
import co.com.galdanex.obratra.ble.ObraTraMeshService;

import java.util.List;
import java.util.Map;

/**
 * One class for several callers, each using its own role (their kind argument names the caller). Kind 7 is MainActivity's permission request: once every permission
 * is granted, the activity starts the mesh service and, if the service is already bound, its BLE controller.
 * Kind 17 resolves a CaptureSession's start future: the session keeps its completer. As a capture-session
 * opener, it opens its target session.
 */
public final class ResultCallbacks implements ActivityResultCallback, CallbackToFutureAdapter.Resolver<Object> {
    public final Object target;

    public ResultCallbacks(int kind, Object target) {
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        MainActivity activity = (MainActivity) target;
        if (((Map) result).containsValue(Boolean.FALSE)) {
            return;
        }
        activity.permissionsGranted = true;
        activity.startMeshService();
        ObraTraMeshService service = activity.meshService;
        if (service != null) {
            BleMeshController controller = service.bleController;
            if (controller != null) {
                controller.start();
            }
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        CaptureSession session = (CaptureSession) target;
        session.sessionConfig = new o1.i_2(completer);
        return "CaptureSession start[" + session + "]";
    }

    public final ListenableFuture<Object> openCaptureSession(CameraDevice cameraDevice, t.q_2 configuration,
                                                             List surfaces) {
        return ((r.e0_2) target).openCaptureSession(cameraDevice, configuration, surfaces);
    }
}
