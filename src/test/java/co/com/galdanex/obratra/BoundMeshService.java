package co.com.galdanex.obratra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import co.com.galdanex.obratra.ble.ObraTraMeshService;
import keystore.AndroidKeyStoreProvider;
import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host of a test through MainActivity, to run before the activity starts: the permissions granted (unless the
 * test asks for none) and the mesh service bound (Robolectric creates no service on bindService, so the rule builds
 * it and hands it to the binding).
 */
public final class BoundMeshService implements TestRule {
    private final boolean grantPermissions;
    public ObraTraMeshService service;

    public BoundMeshService() {
        this(true);
    }

    public BoundMeshService(boolean grantPermissions) {
        this.grantPermissions = grantPermissions;
    }

    @Override
    public Statement apply(Statement base, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                AndroidKeyStoreProvider.install();
                Application app = RuntimeEnvironment.getApplication();
                if (grantPermissions) shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.CAMERA", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE",
                        "android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS");
                service = Robolectric.buildService(ObraTraMeshService.class).create().get();
                shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ObraTraMeshService.class),
                        service.onBind(new Intent(app, ObraTraMeshService.class)));
                base.evaluate();
            }
        };
    }
}
