// Stands for androidx.activity.result.ActivityResultRegistry (rcToKey as a, keyToRc as b,
// keyToLifecycleContainers as c, launchedKeys as d, onLaunch as b) of ComponentActivity: launches a contract for
// its activity and hands the result to the callback registered under the key while the lifecycle is started
// (keeping it until then).
package c;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityCompat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap c = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    private final Activity activity;
    private final Map<String, Object[]> callbacks = new HashMap<>();
    private final Map<String, Object> pendingResults = new HashMap<>();

    j_2(Activity activity) {
        this.activity = activity;
    }

    /** onLaunch: a result known at once is dispatched; a permission request goes to the system. */
    public void b(int requestCode, ActivityResultContract contract, Object input) {
        ActivityResultContract.SynchronousResult synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            deliver((String) a.get(requestCode), synchronous.getValue());
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        String[] permissions = intent.getStringArrayExtra(
                androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
        ActivityCompat.requestPermissions(activity, permissions != null ? permissions : new String[0], requestCode);
    }

    /** dispatchResult: false when the request code is not one of this registry's. */
    boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) a.get(requestCode);
        if (key == null) {
            return false;
        }
        Object[] entry = callbacks.get(key);
        ActivityResultContract contract = entry != null ? (ActivityResultContract) entry[1] : null;
        deliver(key, contract != null ? contract.parseResult(resultCode, data) : new Object[] {resultCode, data});
        return true;
    }

    private void deliver(String key, Object result) {
        d.remove(key);
        Object[] entry = callbacks.get(key);
        if (entry != null) {
            ((ActivityResultCallback) entry[0]).onActivityResult(result);
        } else {
            pendingResults.put(key, result);
        }
    }

    /** The lifecycle of the key's container reached STARTED: results go to callback from now on. */
    public void started(String key, ActivityResultCallback callback, ActivityResultContract contract) {
        callbacks.put(key, new Object[] {callback, contract});
        Object pending = pendingResults.remove(key);
        if (pending instanceof Object[]) {
            Object[] raw = (Object[]) pending;
            pending = contract.parseResult((Integer) raw[0], (Intent) raw[1]);
        }
        if (pending != null) {
            callback.onActivityResult(pending);
        }
    }

    public void stopped(String key) {
        callbacks.remove(key);
    }

    public void unregister(String key) {
        d.remove(key);
        Integer requestCode = (Integer) b.remove(key);
        if (requestCode != null) {
            a.remove(requestCode);
        }
        callbacks.remove(key);
        pendingResults.remove(key);
        f.d_2 container = (f.d_2) c.remove(key);
        if (container != null) {
            container.clear();
        }
    }
}
