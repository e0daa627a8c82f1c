package app.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.com.galdanex.obratra.ThroughMainActivity;
import java.util.Set;
import org.junit.Test;
import uniffi.obratra_core.FfiGroupInfo;

/** The groups screen through MainActivity: a card's overflow menu and the hidden and archived sections. */
public class GroupsScreenTest extends ThroughMainActivity {
    /** Creates a group through the view model and gives its hex id. */
    private String created(String name) {
        model().createGroup(name);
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
        // With a group listed, the top bar's worded button is the way to the settings.
        click("Ajustes");
        text("Volver").assertExists(null);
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
