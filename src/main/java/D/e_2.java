package D;

import androidx.activity.result.ActivityResultCallback;

import app.ble.BleMeshController;

import co.com.galdanex.obratra.MainActivity;
import co.com.galdanex.obratra.ble.ObraTraMeshService;

import java.util.Map;

/**
 * An activity-result callback, chosen by kind. Kind 7 is MainActivity's permission request: once every permission
 * is granted, the activity starts the mesh service and, if the service is already bound, its BLE controller.
 */
public final class e_2 implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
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
}
