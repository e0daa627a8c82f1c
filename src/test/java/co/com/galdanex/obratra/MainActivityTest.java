/*
 * Starts MainActivity through ThroughMainActivity, with false passed to its constructor. One test
 * checks the permission request and what follows a grant. The other checks the groups screen's
 * listing and an intent extra that opens a group.
 */
package co.com.galdanex.obratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import app.group.GroupWidgets;
import app.ui.ChatRoute;
import co.com.galdanex.obratra.ble.ObraTraMeshService;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import uniffi.obratra_core.FfiGroupInfo;

public class MainActivityTest extends ThroughMainActivity {
    public MainActivityTest() {
        // false is passed up, and the first test then finds the activity without the permissions.
        super(false);
    }

    /** Without the permissions it asks for them, and once they are granted it starts the mesh service. */
    @Test
    public void asksForPermissionsAndStartsTheServiceWhenGranted() {
        MainActivity activity = rule.getActivity();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains("android.permission.BLUETOOTH_SCAN"));
        assertFalse(activity.permissionsGranted);

        // One PERMISSION_GRANTED for each requested permission, answered with the request's own
        // code.
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        assertTrue(activity.permissionsGranted);
        // Granting starts ObraTraMeshService, seen here as the next started service.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ObraTraMeshService.class.getName(), started.getComponent().getClassName());
        // The start also ran the profile installer, which reports through ProfileInstallerImpl.
        assertTrue(ShadowLog.getLogsForTag("ProfileInstaller").stream()
                .anyMatch(log -> log.msg.equals("RESULT_UNSUPPORTED_ART_VERSION")));
    }

    /** A fresh start shows the empty groups screen; a group created is listed, and the extra opens it. */
    @Test
    public void listsACreatedGroupAndOpensTheOneTheExtraNames() {
        // Shown while no group exists.
        text("Sin canales activos").assertExists(null);
        model().createGroup("Obra Norte");
        // Lets the UI settle before the list is read.
        rule.waitForIdle();
        text("Grupos Cifrados (1)").assertExists(null);
        text("Obra Norte").assertExists(null);

        FfiGroupInfo group = (FfiGroupInfo) state().groups.get(0);
        // A new intent whose extra names the group by its hex id moves the route to CHAT with that
        // group selected.
        rule.getActivity().onNewIntent(new Intent().putExtra("extra_group_id", GroupWidgets.groupIdHex(group.getGroupId())));
        assertSame(ChatRoute.CHAT, state().route);
        assertEquals("Obra Norte", state().selectedGroup.getName());
    }
}
