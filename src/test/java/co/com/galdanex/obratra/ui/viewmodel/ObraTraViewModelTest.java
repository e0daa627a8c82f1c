/*
 * Drives ObraTraViewModel against a real ObraTraNode stored in a temporary folder, with a
 * BleMeshController for that node. Group, message and visibility actions must show up in the
 * model's UI state. Settings changed on one model must reappear in a second model built on the
 * same node, controller and application, while the vault's unlocked flag does not carry over.
 */
package co.com.galdanex.obratra.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.ble.BleMeshController;
import app.group.IdFormat;
import app.theme.ThemeMode;
import app.ui.AppUiState;
import app.ui.ChatRoute;
import app.ui.RetentionWindow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uniffi.obratra_core.FfiDecryptedMessage;
import uniffi.obratra_core.FfiGroupInfo;
import uniffi.obratra_core.ObraTraNode;

@RunWith(RobolectricTestRunner.class)
public class ObraTraViewModelTest {
    @Rule
    public final TemporaryFolder dir = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void actionsGoThroughTheNodeAndSettingsOutliveTheModel() throws Exception {
        // The node opens in a fresh temporary folder, so it starts with no groups and
        // groups.get(0) below is the group just created.
        ObraTraNode node = new ObraTraNode(dir.getRoot().getPath(), new byte[32], new byte[32]);
        BleMeshController controller = new BleMeshController(app, node);
        ObraTraViewModel model = new ObraTraViewModel(node, controller, app);
        model.createGroup("Obra norte");
        FfiGroupInfo group = (FfiGroupInfo) state(model).groups.get(0);
        model.selectGroup(group);
        model.sendMessage("Llegó el cemento");
        // Selecting a group and sending a message leaves the route on CHAT, with the sent text as
        // the first message.
        assertEquals(ChatRoute.CHAT, state(model).route);
        assertEquals("Llegó el cemento", ((FfiDecryptedMessage) state(model).messages.get(0)).getContent());

        String hex = IdFormat.hexOf(group.getGroupId());
        // Hide and then archive the group; hide is toggled again below, so it ends unhidden while
        // it stays archived.
        model.toggleHideGroup(hex);
        model.toggleArchiveGroup(hex);
        assertTrue(state(model).hiddenGroupHexes.contains(hex));
        model.toggleHideGroup(hex);
        assertFalse(state(model).hiddenGroupHexes.contains(hex));
        // Deleting the selected, empty group records its hex among the deleted groups and clears
        // the selection.
        model.deleteEmptyGroup(group);
        assertTrue(state(model).deletedGroupHexes.contains(hex));
        assertNull(state(model).selectedGroup);

        model.updateLocalAlias("Ana");
        // One cycle from the starting values gives ThemeMode.LIGHT and RetentionWindow.DAY, as the
        // second model checks below.
        model.cycleThemeMode();
        model.cycleRetentionWindow();
        model.toggleBiometricLock();
        // Because the biometric lock was just turned on, this call locks the vault. Unlocking it
        // afterwards holds only for this model.
        model.lockVaultIfEnabled();
        assertFalse(state(model).isVaultUnlocked);
        model.setVaultUnlocked(true);
        assertTrue(state(model).isVaultUnlocked);

        // A model built over the same node, controller and app reloads the saved settings. The
        // alias, theme, retention window, lock flag, archived set and deleted set come back. The
        // hidden set is empty because hide was toggled off, and the vault starts locked again.
        AppUiState again = state(new ObraTraViewModel(node, controller, app));
        assertEquals("Ana", again.localAlias);
        assertEquals(ThemeMode.LIGHT, again.themeMode);
        assertEquals(RetentionWindow.DAY, again.retentionWindow);
        assertTrue(again.biometricLockEnabled);
        assertFalse(again.isVaultUnlocked);
        assertTrue(again.archivedGroupHexes.contains(hex));
        assertTrue(again.deletedGroupHexes.contains(hex));
        assertTrue(again.hiddenGroupHexes.isEmpty());
    }

    /**
     * This returns the state flow's value at the moment of the call, so each assertion sees the
     * result of the actions before it.
     */
    private static AppUiState state(ObraTraViewModel model) {
        return (AppUiState) model.getUiState().getValue();
    }
}
