/*
 * Drives the group security screen of a two-member group through MainActivity. The admin is the
 * node from host.service; a second node in its own temporary directory joins through the admin's
 * join QR, and NodeEngineTest.connect links the two. The screen is checked before and after
 * revoking the second member: the epoch, the member count and the safety number. A message the
 * admin sends after the revocation must never reach the removed node.
 */
package app.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.lambdas.DigestGroupFormatter;
import app.ui.ChatRoute;
import co.com.galdanex.obratra.ThroughMainActivity;
import java.io.File;
import java.security.MessageDigest;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import uniffi.obratra_core.FfiDecryptedMessage;
import uniffi.obratra_core.FfiJoinTicket;
import uniffi.obratra_core.NodeEngineTest;
import uniffi.obratra_core.ObraTraNode;

/** The members screen of a two-member group, through MainActivity: a revocation rotates the key. */
public class MembersScreenTest extends ThroughMainActivity {
    @Rule
    public final TemporaryFolder dir = new TemporaryFolder();

    /** The one node showing text, alone or within a longer text. */
    @Override
    protected SemanticsNodeInteraction text(String text) {
        // Substring matching is on, which shown relies on to find the safety-number line by its
        // prefix alone.
        return FindersKt.onNodeWithText((SemanticsNodeInteractionsProvider) rule, text, true, false, false);
    }

    private String shown(String prefix) {
        // Reads the node's whole text, not just the prefix; fetchSemanticsNode fails the test
        // unless exactly one node matches.
        return SemanticsConfigurationKt.getOrNull(text(prefix).fetchSemanticsNode("").getConfig(), SemanticsProperties.INSTANCE.getText()).get(0).getText();
    }

    @Test
    public void revokingTheSecondMemberRotatesTheKey() throws Exception {
        ObraTraNode admin = host.service.node;
        ObraTraNode beto = new ObraTraNode(new File(dir.getRoot(), "b").getPath(), "key b".getBytes(), "b seed".getBytes());
        beto.setLocalAlias("Beto");
        byte[] group = admin.createGroup("Obra").getGroupId();
        // The second node joins from the admin's QR, and the admin then adds it with the key
        // package the ticket holds.
        FfiJoinTicket ticket = beto.joinGroupFromQr(admin.generateJoinQr(group));
        admin.addMemberRemote(group, ticket.getLocalKeyPackageBytes());
        beto.sendGroupMessage(group, "hola");
        NodeEngineTest.connect(admin, "A", beto, "B");
        model().selectGroup(admin.listGroups().get(0));
        model().navigateTo(ChatRoute.GROUP_SECURITY);
        rule.waitForIdle();

        text("• Epoch 0").assertExists(null);
        text("Miembros verificados (2)").assertExists(null);
        String safetyNumber = shown("Safety Number (SHA-256): ");
        // Six groups of five digits, separated by single spaces.
        assertTrue(safetyNumber.matches("Safety Number \\(SHA-256\\): \\d{5}( \\d{5}){5}"));
        // A NodeID that is not hex changes nothing.
        TextActionsKt.performTextInput(text("Revocar NodeID (Hex)"), "no-hex");
        click("Rotar");
        click("Expulsar y rotar clave");
        // Still epoch 0, because the non-hex text led to no revocation.
        text("• Epoch 0").assertExists(null);

        TextActionsKt.performTextInput(text("Revocar NodeID (Hex)"), IdFormat.hexOf(beto.getPublicIdentity().getNodeId()));
        click("Rotar");
        text("Confirmar revocación y rotación").assertExists(null);
        // The confirmation names the epoch the rotation moves to, one past the current 0.
        text("(Epoch 1)").assertExists(null);
        click("Expulsar y rotar clave");
        text("• Epoch 1").assertExists(null);
        // The safety number hashes the epoch too, so both sides compare a new one.
        assertNotEquals(safetyNumber, shown("Safety Number (SHA-256): "));
        // Epoch 1 as eight big-endian bytes: seven zeros, then 1.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // The group id goes into the digest first; digest(...) then adds the epoch bytes and
        // finishes the hash.
        digest.update(group);
        DigestGroupFormatter groupOf = new DigestGroupFormatter(0, digest.digest(new byte[] {0, 0, 0, 0, 0, 0, 0, 1}));
        // The formatter's groups for indexes 0 to 5, joined by single spaces after the prefix,
        // must match the screen exactly.
        assertEquals("Safety Number (SHA-256): " + groupOf.invoke(0) + " " + groupOf.invoke(1) + " " + groupOf.invoke(2) + " " + groupOf.invoke(3) + " " + groupOf.invoke(4) + " " + groupOf.invoke(5), shown("Safety Number (SHA-256): "));

        // Sent after the rotation and then synced; the revoked node must hold no message with this
        // content.
        admin.sendGroupMessage(group, "ya sin Beto");
        NodeEngineTest.connect(admin, "A", beto, "B");
        for (FfiDecryptedMessage message : beto.getGroupMessages(group)) {
            assertFalse(message.getContent().equals("ya sin Beto"));
        }
        click("Chat");
        // The Chat button leaves the security screen for the chat route.
        assertEquals(ChatRoute.CHAT, state().route);
    }
}
