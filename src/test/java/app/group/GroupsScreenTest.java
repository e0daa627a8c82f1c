package app.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import app.ui.AppUiState;
import co.com.galdanex.obratra.BoundMeshService;
import co.com.galdanex.obratra.MainActivity;
import co.com.galdanex.obratra.ui.viewmodel.ObraTraViewModel;
import java.util.Set;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import uniffi.obratra_core.FfiGroupInfo;

/** The groups screen through MainActivity: a card's overflow menu and the hidden and archived sections. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class GroupsScreenTest {
    @Rule(order = 0)
    public final BoundMeshService host = new BoundMeshService();
    @Rule(order = 1)
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    private SemanticsNodeInteraction text(String text) {
        return FindersKt.onNodeWithText((SemanticsNodeInteractionsProvider) rule, text, false, false, true);
    }

    private void click(String label) {
        ActionsKt.performClick(text(label));
        rule.waitForIdle();
    }

    private AppUiState state() {
        return (AppUiState) ((ObraTraViewModel) rule.getActivity().viewModelState.getValue()).getUiState().getValue();
    }

    /** Creates a group through the view model and gives its hex id. */
    private String created(String name) {
        ((ObraTraViewModel) rule.getActivity().viewModelState.getValue()).createGroup(name);
        rule.waitForIdle();
        return GroupWidgets.groupIdHex(((FfiGroupInfo) state().groups.get(0)).getGroupId());
    }

    /** The menu hides a group, shown again under the toggle, shows it again, and archives it into its section. */
    @Test
    public void menuHidesShowsAndArchivesAGroup() {
        String hex = created("Obra Norte");
        click("⋮");
        click("Ocultar grupo");
        assertEquals(Set.of(hex), state().hiddenGroupHexes);
        text("Obra Norte").assertDoesNotExist();
        click("Ver ocultos (1)");
        text("OCULTOS (1)").assertExists(null);
        click("⋮");
        click("Mostrar grupo");
        assertTrue(state().hiddenGroupHexes.isEmpty());
        text("Grupos Cifrados (1)").assertExists(null);

        click("⋮");
        click("Archivar grupo");
        assertEquals(Set.of(hex), state().archivedGroupHexes);
        text("Obra Norte").assertDoesNotExist();
        click("Ver Archivados (1)");
        text("Obra Norte").assertExists(null);
    }

    /** An empty group leaves the list only after the confirmation. */
    @Test
    public void deletesAnEmptyGroupAfterTheConfirmation() {
        String hex = created("Obra Norte");
        click("⋮");
        click("Eliminar grupo vacío");
        text("El grupo 'Obra Norte' no tiene otros miembros y será eliminado de la lista local.").assertExists(null);
        click("Eliminar");
        assertEquals(Set.of(hex), state().deletedGroupHexes);
        text("Obra Norte").assertDoesNotExist();
    }
}
