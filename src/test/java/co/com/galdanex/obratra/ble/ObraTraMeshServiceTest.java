package co.com.galdanex.obratra.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import app.obratra.host.ShutdownAction;
import app.ui.AppUiState;

import co.com.galdanex.obratra.MainActivity;
import co.com.galdanex.obratra.ui.viewmodel.ObraTraViewModel;

import java.io.File;
import java.security.KeyStore;

import keystore.AndroidKeyStoreProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class ObraTraMeshServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AndroidKeyStoreProvider.install();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.CAMERA", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE",
                "android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS");
    }

    @Test
    public void restartOpensTheSameVault() throws Exception {
        ServiceController<ObraTraMeshService> first = Robolectric.buildService(ObraTraMeshService.class).create();
        ObraTraMeshService service = first.get();
        assertTrue(new File(app.getFilesDir(), "obratra_vault.db").exists());
        byte[] nodeId = service.node.getPublicIdentity().getNodeId();
        service.node.createGroup("Obra norte");
        first.destroy();
        ObraTraMeshService again = Robolectric.buildService(ObraTraMeshService.class).create().startCommand(0, 1).get();
        assertArrayEquals(nodeId, again.node.getPublicIdentity().getNodeId());
        assertEquals("Obra norte", again.node.listGroups().get(0).getName());
        assertEquals("BLE Mesh activo", shadowOf(again).getLastForegroundNotification().extras.getString("android.text"));
    }

    @Test
    public void bindingHandsTheActivityNodeAndController() {
        MainActivity activity = boundActivity();
        ObraTraMeshService service = activity.meshService;
        AppUiState state = (AppUiState) ((ObraTraViewModel) activity.viewModelState.getValue()).getUiState().getValue();
        assertArrayEquals(service.node.getPublicIdentity().getNodeId(), state.localNodeId);
        assertTrue(service.bleController.running);
    }

    @Test
    public void wipeLeavesNoVaultAndNoPrefs() throws Exception {
        MainActivity activity = boundActivity();
        ObraTraMeshService service = activity.meshService;
        app.getSharedPreferences("obratra_prefs", 0).edit().putString("local_alias", "Ana").commit();
        new ShutdownAction(0, activity).run();
        assertFalse(service.dbFile.exists());
        assertNull(service.node);
        assertTrue(app.getSharedPreferences("obratra_prefs", 0).getAll().isEmpty());
        assertTrue(app.getSharedPreferences("obratra_keystore_envelopes", 0).getAll().isEmpty());
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        assertFalse(keyStore.containsAlias("co.com.galdanex.obratra.master_aes256_gcm"));
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(activity.isFinishing());
    }

    private MainActivity boundActivity() {
        ObraTraMeshService service = Robolectric.buildService(ObraTraMeshService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ObraTraMeshService.class),
                service.onBind(new Intent(app, ObraTraMeshService.class)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(service, activity.meshService);
        return activity;
    }
}
