package app.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import androidx.activity.ComponentActivity;
import androidx.test.core.app.ApplicationProvider;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import app.theme.ObraTraTheme;
import app.theme.ThemeMode;
import app.ui.AppUiState;
import app.ui.ChatRoute;
import app.ui.GroupsListActions;
import app.ui.RetentionWindow;
import composition.UiComposer;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.obratra_core.FfiGroupInfo;
import uniffi.obratra_core.ObraTraNode;

@RunWith(RobolectricTestRunner.class)
public class GroupsScreenTest {
    /** The compose rule starts a plain ComponentActivity, which the app's manifest does not declare. */
    @Rule(order = 0)
    public final TestRule declareActivity = (base, description) -> new Statement() {
        @Override
        public void evaluate() throws Throwable {
            Application app = ApplicationProvider.getApplicationContext();
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName(app, ComponentActivity.class));
            base.evaluate();
        }
    };
    @Rule(order = 1)
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();
    @Rule
    public final TemporaryFolder dir = new TemporaryFolder();

    private final List<Object> calls = new ArrayList<>();

    private GroupsListActions actions() {
        return new GroupsListActions(() -> calls.add("qr"), () -> calls.add("settings"), hex -> calls.add("hide " + hex),
                hex -> calls.add("archive " + hex), group -> calls.add(group), group -> calls.add("open " + ((FfiGroupInfo) group).getName()));
    }

    private void show(List groups, Set hidden) {
        AppUiState state = new AppUiState(groups, null, Collections.emptyList(), null, false, "Ana", new byte[] {1, 2, 3},
                0, true, "Malla activa", Collections.emptySet(), ChatRoute.GROUPS, ThemeMode.DARK, RetentionWindow.values()[0],
                false, true, false, hidden, Collections.emptySet(), Collections.emptySet());
        Function2 screen = (composer, changed) -> {
            GroupScreensKt.GroupsScreen(state, actions(), (runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        };
        rule.setContent(new q0.b_2(1, (Function2) (composer, changed) -> {
            ObraTraTheme.ThemeContent(true, new q0.b_2(2, screen, true), (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }, true));
    }

    private SemanticsNodeInteraction text(String text) {
        return FindersKt.onNodeWithText((SemanticsNodeInteractionsProvider) rule, text, false, false, true);
    }

    private void click(String label) {
        ActionsKt.performClick(text(label));
        rule.waitForIdle();
    }

    private FfiGroupInfo group(ObraTraNode node, String name) throws Exception {
        return node.createGroup(name);
    }

    /** Groups are listed, a hidden one only after the toggle (a recomposition of GroupsScreen), a card opens its group. */
    @Test
    public void listsGroupsShowsHiddenOnToggleAndOpensAGroup() throws Exception {
        ObraTraNode node = new ObraTraNode(new File(dir.getRoot(), "n").getPath(), "key".getBytes(), "seed".getBytes());
        FfiGroupInfo north = group(node, "Obra Norte");
        FfiGroupInfo south = group(node, "Obra Sur");
        show(Arrays.asList(north, south), Collections.singleton(GroupWidgets.groupIdHex(south.getGroupId())));

        text("Grupos Cifrados (1)").assertExists(null);
        text("Obra Sur").assertDoesNotExist();
        click("Ver ocultos (1)");
        text("Obra Sur").assertExists(null);
        text("OCULTOS (1)").assertExists(null);
        click("Obra Norte");
        assertEquals(Collections.singletonList("open Obra Norte"), calls);
    }

    /** The overflow menu hides a group, and deletes an empty one after the confirmation. */
    @Test
    public void overflowMenuHidesAndDeletesAnEmptyGroup() throws Exception {
        ObraTraNode node = new ObraTraNode(new File(dir.getRoot(), "n").getPath(), "key".getBytes(), "seed".getBytes());
        FfiGroupInfo north = group(node, "Obra Norte");
        show(Collections.singletonList(north), Collections.emptySet());
        String hex = GroupWidgets.groupIdHex(north.getGroupId());

        click("⋮");
        click("Ocultar grupo");
        assertEquals(Collections.singletonList("hide " + hex), calls);
        click("⋮");
        click("Eliminar grupo vacío");
        text("El grupo 'Obra Norte' no tiene otros miembros y será eliminado de la lista local.").assertExists(null);
        click("Eliminar");
        assertSame(north, calls.get(1));
    }

    /** With no group the empty state points to the settings. */
    @Test
    public void emptyStateOpensSettings() {
        show(Collections.emptyList(), Collections.emptySet());
        text("Sin canales activos").assertExists(null);
        click("Abrir Configuración");
        assertEquals(Collections.singletonList("settings"), calls);
    }
}
