package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider;
import androidx.compose.ui.test.TextActionsKt;
import androidx.lifecycle.Lifecycle;
import app.theme.ObraTraTheme;
import app.theme.ThemeMode;
import app.ui.ChatRoute;
import co.com.galdanex.obratra.ThroughMainActivity;
import java.io.File;
import java.security.KeyStore;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The settings screen, the vault lock and the emergency wipe, through MainActivity and its bound mesh service. */
public class SettingsJobsTest extends ThroughMainActivity {
    private final Application app = RuntimeEnvironment.getApplication();

    private void toggle(int index) {
        ActionsKt.performClick(rule.onAllNodes(FiltersKt.isToggleable(), false).get(index));
        rule.waitForIdle();
    }

    /** A saved alias shows on the identity card and comes back after a restart; an empty one shows "Sin alias". */
    @Test
    public void aliasSavesAndSurvivesARestart() {
        click("Abrir Configuración");
        text("Sin alias").assertExists(null);
        TextActionsKt.performTextInput(text("Tu alias (E2EE)"), "Ana");
        click("Guardar");
        text("Sin alias").assertDoesNotExist();
        assertEquals("Ana", state().localAlias);
        rule.getActivityRule().getScenario().recreate();
        rule.waitForIdle();
        click("Abrir Configuración");
        assertEquals(2, FindersKt.onAllNodesWithText((SemanticsNodeInteractionsProvider) rule, "Ana", false, false, false).fetchSemanticsNodes(true, "").size());
        TextActionsKt.performTextClearance(text("Tu alias (E2EE)"));
        click("Guardar");
        text("Sin alias").assertExists(null);
    }

    /** The status bar's colour: the background of the palette the screens are drawn in. */
    private int barColour() {
        return rule.getActivity().getWindow().getStatusBarColor();
    }

    /**
     * "Apariencia" cycles the theme (its switch is on at DARK) and the screens follow it, the retention window cycles,
     * "Volver" leaves.
     */
    @Test
    public void themeAndRetentionCycle() {
        click("Abrir Configuración");
        toggle(0);
        assertEquals(ThemeMode.LIGHT, state().themeMode);
        assertEquals((int) (ObraTraTheme.LightPalette.backgroundPrimary >>> 32), barColour());
        toggle(0);
        assertEquals(ThemeMode.DARK, state().themeMode);
        assertEquals((int) (ObraTraTheme.DarkPalette.backgroundPrimary >>> 32), barColour());
        AssertionsKt.assertIsOn(rule.onAllNodes(FiltersKt.isToggleable(), false).get(0));
        toggle(1);
        assertTrue(state().retentionWindow.enabled);
        click("Volver");
        text("Sin canales activos").assertExists(null);
    }

    /** The channel card creates a group (none without a name), which the groups list then shows, and opens the join screen. */
    @Test
    public void channelCardCreatesAndJoins() {
        click("Abrir Configuración");
        click("Crear");
        assertTrue(state().groups.isEmpty());
        click("Abrir Configuración");
        TextActionsKt.performTextInput(text("Nuevo grupo Mesh"), "Obra Norte");
        click("Crear");
        text("Obra Norte").assertExists(null);
        model().navigateTo(ChatRoute.SETTINGS);
        click("Unirse por QR / URI Offline");
        text("Escanear QR").assertExists(null);
    }

    /** With the lock on, leaving the app locks the vault; the locked card hides everything until it is unlocked. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void lockLocksOnStopAndUnlocks() {
        click("Abrir Configuración");
        toggle(2);
        assertTrue(state().biometricLockEnabled);
        // Without a secure lock screen the prompt's own branch unlocks at once.
        rule.getActivityRule().getScenario().moveToState(Lifecycle.State.CREATED);
        assertFalse(state().isVaultUnlocked);
        rule.getActivityRule().getScenario().moveToState(Lifecycle.State.RESUMED);
        rule.waitForIdle();
        assertTrue(state().isVaultUnlocked);
        text("Volver").assertExists(null);

        KeyguardManager keyguard = app.getSystemService(KeyguardManager.class);
        shadowOf(keyguard).setIsDeviceSecure(true);
        rule.getActivityRule().getScenario().moveToState(Lifecycle.State.CREATED);
        rule.getActivityRule().getScenario().moveToState(Lifecycle.State.RESUMED);
        rule.waitForIdle();
        text("BÓVEDA CIFRADA BLOQUEADA").assertExists(null);
        text("Volver").assertDoesNotExist();
        // The unlock button is filled with the accent of the host's (light) palette; its label sits on it.
        View window = rule.getActivity().getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        Rect button = text("Desbloquear Bóveda").fetchSemanticsNode(null).getBoundsInWindow();
        int width = (int) button.getWidth();
        int[] pixels = new int[width * (int) button.getHeight()];
        screen.getPixels(pixels, 0, width, (int) button.getLeft(), (int) button.getTop(), width, (int) button.getHeight());
        assertTrue(Arrays.stream(pixels).filter(p -> p == (int) (ObraTraTheme.LightPalette.accentPrimary >>> 32)).count() > pixels.length / 2);
        shadowOf(keyguard).setIsDeviceSecure(false);
        click("Desbloquear Bóveda");
        text("Volver").assertExists(null);
    }

    /**
     * The wipe asks twice; cancelling either question leaves the vault, confirming both stops the service, destroys the
     * vault with its keys and prefs and closes the app.
     */
    @Test
    public void wipeAsksTwiceAndDestroysTheVault() throws Exception {
        File vault = new File(app.getFilesDir(), "obratra_vault.db");
        click("Abrir Configuración");
        click("WIPE LOCAL (BORRADO DE EMERGENCIA)");
        text("¿Borrado de Emergencia?").assertExists(null);
        click("Cancelar");
        text("¿Borrado de Emergencia?").assertDoesNotExist();
        click("WIPE LOCAL (BORRADO DE EMERGENCIA)");
        click("Continuar");
        text("Confirmación Final").assertExists(null);
        click("Cancelar");
        assertTrue(vault.exists());
        assertFalse(rule.getActivity().isFinishing());

        click("WIPE LOCAL (BORRADO DE EMERGENCIA)");
        click("Continuar");
        click("DESTRUIR BÓVEDA");
        assertFalse(vault.exists());
        assertTrue(app.getSharedPreferences("obratra_prefs", 0).getAll().isEmpty());
        assertTrue(app.getSharedPreferences("obratra_keystore_envelopes", 0).getAll().isEmpty());
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        assertFalse(keyStore.containsAlias("co.com.galdanex.obratra.master_aes256_gcm"));
        assertNull(host.service.node);
        assertTrue(shadowOf(host.service).isStoppedBySelf());
        assertTrue(rule.getActivity().isFinishing());
    }
}
