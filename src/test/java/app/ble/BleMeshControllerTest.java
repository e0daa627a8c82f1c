/*
 * Runs BleMeshController under Robolectric with BleLink carrying GATT traffic between controllers
 * and ObraTraViewModel reporting their state. Before each test, Bluetooth and location permissions
 * are granted and the shadow adapter is enabled. Each controller gets a node in a fresh temporary
 * folder and an identity seed that differs only in its first byte. One test follows the radio
 * through adapter state broadcasts, and the other links two controllers both ways and polls until
 * messages and the group join have crossed.
 */
package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Looper;

import app.group.IdFormat;
import app.ui.AppUiState;

import co.com.galdanex.obratra.ui.viewmodel.ObraTraViewModel;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import uniffi.obratra_core.FfiDecryptedMessage;
import uniffi.obratra_core.FfiGroupInfo;
import uniffi.obratra_core.ObraTraNode;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = BleLink.class)
public class BleMeshControllerTest {
    @Rule
    public final TemporaryFolder dir = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private BluetoothAdapter adapter;

    @Before
    public void bluetoothOn() {
        // Three Bluetooth runtime permissions and fine location are granted before any controller
        // starts.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE",
                "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_FINE_LOCATION");
        adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
    }

    /** Started with Bluetooth on, it serves, advertises, scans and reports; Bluetooth off tears down, on restarts. */
    @Test
    public void startServesAdvertisesScansAndFollowsBluetooth() throws Exception {
        BleMeshController controller = controller(1);
        // The view model is built before start, so the banner checked below is the one the running
        // controller reports.
        ObraTraViewModel model = new ObraTraViewModel(controller.node, controller, app);
        controller.start();
        assertNotNull(controller.gattServer.getService(BleMeshController.SERVICE_UUID).getCharacteristic(BleMeshController.CHARACTERISTIC_UUID));
        assertNotNull(controller.notifyCharacteristic.getDescriptor(BleMeshController.DESCRIPTOR_UUID));
        assertNotNull(controller.advertiser);
        // Exactly one scan is active once started.
        assertEquals(1, shadowOf(controller.scanner).getActiveScans().size());
        // MTU:23 is the default BLE ATT MTU, since nothing has negotiated a larger one yet.
        assertEquals("BLE Mesh (Adv:ON) • Peers: 0 • TX:0 RX:0 MTU:23", state(model).statusBanner);
        assertTrue(state(model).isRadioActive);

        // Turning Bluetooth off must null the server, advertiser and scanner, and the banner asks
        // the user to turn it on.
        adapterTurns(false, BluetoothAdapter.STATE_OFF);
        assertNull(controller.gattServer);
        assertNull(controller.advertiser);
        assertNull(controller.scanner);
        assertEquals("Bluetooth OFF - Turn on Bluetooth", state(model).statusBanner);
        adapterTurns(true, BluetoothAdapter.STATE_ON);
        assertNotNull(controller.gattServer);
        assertNotNull(controller.scanner);
        assertEquals("BLE Mesh (Adv:ON) • Peers: 0 • TX:0 RX:0 MTU:23", state(model).statusBanner);
        // After stop, a Bluetooth-on broadcast must not restart scanning, and the banner says the
        // mesh is stopped.
        controller.stop();
        adapterTurns(true, BluetoothAdapter.STATE_ON);
        assertNull(controller.scanner);
        assertEquals("BLE Mesh detenido", state(model).statusBanner);
    }

    @Test
    public void twoControllersCarryAGroupMessage() throws Exception {
        BleMeshController a = controller(1);
        BleMeshController b = controller(2);
        ObraTraViewModel modelA = new ObraTraViewModel(a.node, a, app);
        ObraTraViewModel modelB = new ObraTraViewModel(b.node, b, app);
        a.start();
        b.start();
        modelA.createGroup("Obra norte");
        modelA.selectGroup((FfiGroupInfo) state(modelA).groups.get(0));
        modelA.openQrVaultForActiveGroup();
        // B joins with the URI from A's QR vault, so both nodes share the group before any radio
        // link exists.
        modelB.joinFromQrUri(state(modelA).activeQrUri);
        // Sent with no peer: pending until one connects.
        modelB.sendMessage("Voy en camino");
        // Hex of the packet id of B's unsent message, kept to check that it is injected once a
        // peer connects.
        String pending = IdFormat.hexOf(((FfiDecryptedMessage) state(modelB).messages.get(0)).getPacketId());
        assertFalse(state(modelB).injectedPacketHexes.contains(pending));
        BluetoothDevice deviceA = adapter.getRemoteDevice("00:11:22:33:44:0A");
        BluetoothDevice deviceB = adapter.getRemoteDevice("00:11:22:33:44:0B");
        // Scanning in both directions makes each controller a central toward the other, so both
        // server and client paths are wired through BleLink.
        BleLink.scan(a, deviceA, b, deviceB);
        BleLink.scan(b, deviceB, a, deviceA);
        modelA.sendMessage("Llegó el cemento");
        // The controllers' command queues run on their own threads: a generous deadline for a slow machine.
        for (long deadline = System.currentTimeMillis() + 60_000; !(received(modelB, "Llegó el cemento") && admitted(modelA) && received(modelA, "Voy en camino"))
                && System.currentTimeMillis() < deadline; ) {
            Thread.sleep(50);
        }
        assertTrue(received(modelB, "Llegó el cemento"));
        assertTrue(admitted(modelA));
        assertTrue(received(modelA, "Voy en camino"));
        assertTrue(state(modelB).injectedPacketHexes.contains(pending));
        // B counts A as its only peer even though both sides opened a link.
        assertEquals(1, state(modelB).peerCount);
        // Each chunk sent counts as TX, the way each chunk received counts as RX.
        assertTrue(state(modelA).statusBanner, state(modelA).statusBanner.matches(".* • TX:[1-9][0-9]* RX:.*"));
    }

    private BleMeshController controller(int seed) throws Exception {
        byte[] identitySeed = new byte[32];
        identitySeed[0] = (byte) seed;
        // Seeds 1 and 2 differ only in byte 0, which is enough to give the two nodes distinct
        // identity seeds.
        return new BleMeshController(app, new ObraTraNode(dir.newFolder().getPath(), new byte[32], identitySeed));
    }

    /**
     * Setting the shadow's enabled flag alone notifies no one; the ACTION_STATE_CHANGED broadcast
     * plus idling the main looper delivers the change to the controller.
     */
    private void adapterTurns(boolean enabled, int state) {
        shadowOf(adapter).setEnabled(enabled);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean received(ObraTraViewModel model, String text) {
        // Unchecked cast: the ui state exposes messages as a raw list.
        for (FfiDecryptedMessage message : (List<FfiDecryptedMessage>) state(model).messages) {
            if (message.getContent().equals(text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean admitted(ObraTraViewModel model) {
        // A member count of 2 in A's only group means B's join has been admitted on A's side.
        return ((FfiGroupInfo) state(model).groups.get(0)).getMemberCount() == 2;
    }

    private static AppUiState state(ObraTraViewModel model) {
        // getValue() returns the latest ui state, cast to AppUiState.
        return (AppUiState) model.getUiState().getValue();
    }
}
