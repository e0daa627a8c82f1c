/*
 * Tests the mesh service created by the BoundMeshService rule. The first test destroys that
 * service and builds a new one, which must reopen the same vault file with the same node identity
 * and groups and post its foreground notification again. The second test launches MainActivity and
 * checks that it binds to the rule's own instance. It also checks that the node id reaches the
 * view model's state and that the BLE controller is running.
 */
package co.com.galdanex.obratra.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.ui.AppUiState;

import co.com.galdanex.obratra.BoundMeshService;
import co.com.galdanex.obratra.MainActivity;
import co.com.galdanex.obratra.ui.viewmodel.ObraTraViewModel;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ObraTraMeshServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final BoundMeshService host = new BoundMeshService();

    @Test
    public void restartOpensTheSameVault() throws Exception {
        // The rule's service has already created the vault file in the app's files directory
        // before the test body runs.
        assertTrue(new File(app.getFilesDir(), "obratra_vault.db").exists());
        byte[] nodeId = host.service.node.getPublicIdentity().getNodeId();
        host.service.node.createGroup("Obra norte");
        // The first service is destroyed before the second one is built, so the second must read
        // its identity and groups from disk.
        host.service.onDestroy();
        // create and startCommand call onCreate and onStartCommand (flags 0, start id 1), as the
        // system does when it starts a service.
        ObraTraMeshService again = Robolectric.buildService(ObraTraMeshService.class).create().startCommand(0, 1).get();
        assertArrayEquals(nodeId, again.node.getPublicIdentity().getNodeId());
        assertEquals("Obra norte", again.node.listGroups().get(0).getName());
        // "android.text" is the Notification extras key for the content text.
        assertEquals("BLE Mesh activo", shadowOf(again).getLastForegroundNotification().extras.getString("android.text"));
    }

    @Test
    public void bindingHandsTheActivityNodeAndController() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper lets the posted bind callback run before meshService is read.
        shadowOf(Looper.getMainLooper()).idle();
        ObraTraMeshService service = activity.meshService;
        // assertSame requires the exact instance the rule started, not an equal or newly created
        // one.
        assertSame(host.service, service);
        AppUiState state = (AppUiState) ((ObraTraViewModel) activity.viewModelState.getValue()).getUiState().getValue();
        assertArrayEquals(service.node.getPublicIdentity().getNodeId(), state.localNodeId);
        assertTrue(service.bleController.running);
    }
}
