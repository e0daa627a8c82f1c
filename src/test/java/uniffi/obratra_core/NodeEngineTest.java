/*
 * Runs ObraTraNode end to end through its FFI API, with each node stored in its own folder under
 * one temporary directory. connect hands chunks between two nodes until neither has any left to
 * send. The tests cover joining a group by QR URI, messaging, revocation and the group epoch, and
 * reopening with the right and the wrong key. They also cover chunk reassembly with a swap or a
 * duplicate, and relaying through a node that is not a member. Maintenance must purge that relay's
 * sessions and packets.
 */
package uniffi.obratra_core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// On the app's host, where Conscrypt comes first among the crypto providers. The maintenance report's
// UInt fields have no Java getters, so its counts are read from its toString.
@RunWith(RobolectricTestRunner.class)
public class NodeEngineTest {
    @Rule
    public TemporaryFolder dirs = new TemporaryFolder();

    /**
     * The folder name selects the node's storage, and the last argument is built from that name.
     * Calling again with the same name and key therefore reopens the same node, which the
     * revocation test relies on.
     */
    private ObraTraNode node(String name, String dbKey) throws FfiException {
        return new ObraTraNode(new File(dirs.getRoot(), name).getPath(), dbKey.getBytes(), (name + " seed").getBytes());
    }

    /** Connects two nodes and carries chunks and replies both ways until neither has more. */
    public static void connect(ObraTraNode a, String aId, ObraTraNode b, String bId) throws Exception {
        // Each onPeerConnected call returns the chunks that side sends first to the peer named by
        // the id.
        List<byte[]> toB = a.onPeerConnected(bId, (short) 23);
        List<byte[]> toA = b.onPeerConnected(aId, (short) 185);
        // Each round delivers the previous round's chunks and collects the replies. The loop ends
        // only when a round produces no chunks in either direction.
        while (!toB.isEmpty() || !toA.isEmpty()) {
            List<byte[]> nextToA = new ArrayList<>();
            List<byte[]> nextToB = new ArrayList<>();
            // Both directions read the lists from the previous round, so a reply is delivered in
            // the next round, never in the same one.
            for (byte[] chunk : toB) nextToA.addAll(b.onBleChunkReceived(aId, chunk, System.currentTimeMillis()));
            for (byte[] chunk : toA) nextToB.addAll(a.onBleChunkReceived(bId, chunk, System.currentTimeMillis()));
            toA = nextToA;
            toB = nextToB;
        }
    }

    /**
     * Each message is formatted as "alias: content". A sender without an alias gives ": content",
     * as in the reassembly test.
     */
    private static List<String> texts(ObraTraNode node, byte[] groupId) {
        List<String> texts = new ArrayList<>();
        for (FfiDecryptedMessage message : node.getGroupMessages(groupId)) {
            texts.add(message.getSenderAlias() + ": " + message.getContent());
        }
        return texts;
    }

    @Test
    public void twoNodesJoinTalkRevokeAndReopen() throws Exception {
        ObraTraNode a = node("a", "key a");
        ObraTraNode b = node("b", "key b");
        a.setLocalAlias("Ana");
        b.setLocalAlias("Beto");
        byte[] group = a.createGroup("Obra").getGroupId();
        String uri = a.generateJoinQr(group);
        assertTrue(uri.startsWith("obratra://join?"));
        FfiJoinTicket ticket = b.joinGroupFromQr(uri);
        assertEquals("Obra", ticket.getGroupName());
        // A adds B directly from the key package in B's ticket. No transport is involved, unlike
        // the relay test, where B adds itself.
        a.addMemberRemote(group, ticket.getLocalKeyPackageBytes());
        a.sendGroupMessage(group, "hola Beto");
        b.sendGroupMessage(group, "hola Ana");
        // Both greetings were queued before the nodes met, and this exchange delivers them to both
        // sides.
        connect(a, "A", b, "B");
        for (ObraTraNode each : Arrays.asList(a, b)) {
            assertTrue(texts(each, group).containsAll(Arrays.asList("Ana: hola Beto", "Beto: hola Ana")));
            assertEquals(2, each.listGroups().get(0).getMemberCount());
        }

        byte[] nodeIdA = a.getPublicIdentity().getNodeId();
        a.revokeMember(group, b.getPublicIdentity().getNodeId());
        // Revoking B moves A's group to epoch 1.
        assertEquals(1, a.listGroups().get(0).getCurrentEpoch());
        a.sendGroupMessage(group, "ya sin Beto");
        connect(a, "A", b, "B");
        // After the revocation B cannot read A's new message, its copy of the group is inactive,
        // and sending from it throws UseCase.
        assertFalse(texts(b, group).contains("Ana: ya sin Beto"));
        assertFalse(b.listGroups().get(0).isActive());
        assertThrows(FfiException.UseCase.class, () -> b.sendGroupMessage(group, "sigo aqui?"));
        // The invitation from before the revocation no longer admits anyone.
        ObraTraNode late = node("c", "key c");
        // The late node uses the URI from before the revocation and adds its own key package.
        // After the exchange A's group still counts only one member.
        late.addMemberRemote(group, late.joinGroupFromQr(uri).getLocalKeyPackageBytes());
        connect(a, "A", late, "C");
        assertEquals(1, a.listGroups().get(0).getMemberCount());

        a.close();
        ObraTraNode reopened = node("a", "key a");
        assertTrue(Arrays.equals(nodeIdA, reopened.getPublicIdentity().getNodeId()));
        assertEquals(1, reopened.listGroups().get(0).getCurrentEpoch());
        // The three messages are the two greetings and A's message after the revocation, all read
        // back from disk.
        assertEquals(3, texts(reopened, group).size());
        assertTrue(texts(reopened, group).contains("Ana: ya sin Beto"));
        reopened.close();
        // Reopening A's folder with a different key throws Storage rather than creating a new
        // node.
        assertThrows(FfiException.Storage.class, () -> node("a", "other key"));
        // A URI with the right prefix but unusable parameters is rejected with InvalidArgument.
        assertThrows(FfiException.InvalidArgument.class, () -> b.joinGroupFromQr("obratra://join?k=AAAA&d=AAAA"));
    }

    @Test
    public void reassemblyDropsAGapAndSkipsDuplicates() throws Exception {
        ObraTraNode a = node("a", "key a");
        ObraTraNode b = node("b", "key b");
        byte[] group = a.createGroup("Obra").getGroupId();
        b.joinGroupFromQr(a.generateJoinQr(group));
        a.sendGroupMessage(group, "un mensaje que ocupa varios trozos");
        // This test needs more than three chunks so that chunks 1 and 2 can be swapped or repeated
        // with chunks still left after them.
        List<byte[]> chunks = a.onPeerConnected("B", (short) 23);
        // Every chunk carries the same timestamp, so no time-based expiry affects this test.
        long now = System.currentTimeMillis();
        assertTrue(chunks.size() > 3);

        List<byte[]> swapped = new ArrayList<>(chunks);
        swapped.set(1, chunks.get(2));
        swapped.set(2, chunks.get(1));
        // Chunk 2 arrives where chunk 1 was expected, which leaves a gap, so nothing is stored.
        for (byte[] chunk : swapped) b.onBleChunkReceived("A", chunk, now);
        assertTrue(b.getGroupMessages(group).isEmpty());

        List<byte[]> doubled = new ArrayList<>(chunks);
        doubled.add(2, chunks.get(1));
        // The repeated chunk 1 is skipped and the message is reassembled once. No alias was set,
        // so it reads ": …".
        for (byte[] chunk : doubled) b.onBleChunkReceived("A", chunk, now);
        assertEquals(Arrays.asList(": un mensaje que ocupa varios trozos"), texts(b, group));
        // Sending the whole sequence again does not store a second copy.
        for (byte[] chunk : chunks) b.onBleChunkReceived("A", chunk, now);
        assertEquals(1, b.getGroupMessages(group).size());
    }

    @Test
    public void relayCarriesMessagesAndJoinRequestsAndMaintenancePurges() throws Exception {
        ObraTraNode a = node("a", "key a");
        ObraTraNode b = node("b", "key b");
        ObraTraNode relay = node("r", "key r");
        a.setLocalAlias("Ana");
        byte[] group = a.createGroup("Obra").getGroupId();
        FfiJoinTicket ticket = b.joinGroupFromQr(a.generateJoinQr(group));
        a.sendGroupMessage(group, "por el relevo");
        // B adds itself from its own ticket, so its join request has to travel over the mesh to A.
        b.addMemberRemote(group, ticket.getLocalKeyPackageBytes());
        connect(a, "A", relay, "R");
        connect(relay, "R", b, "B");
        assertEquals(Arrays.asList("Ana: por el relevo"), texts(b, group));
        // The relay forwards the packets without joining the group.
        assertTrue(relay.listGroups().isEmpty());
        // B's join request reaches A through the relay; A's admission comes back the same way.
        connect(a, "A", relay, "R");
        connect(relay, "R", b, "B");
        assertEquals(2, a.listGroups().get(0).getMemberCount());
        assertEquals(2, b.listGroups().get(0).getMemberCount());

        long now = System.currentTimeMillis();
        // The relay holds a receive buffer for A and for B, and three packets: message, request, admission.
        assertEquals("FfiMaintenanceReport(purgedBleSessions=2, purgedDtnPackets=0)", relay.tickMaintenance(now + 31_000L).toString());
        // 31,000 ms later the two receive buffers are purged but the packets remain. 25 ×
        // 3,600,000 ms (25 hours) later the three packets are purged too.
        assertEquals("FfiMaintenanceReport(purgedBleSessions=0, purgedDtnPackets=3)", relay.tickMaintenance(now + 25 * 3_600_000L).toString());
        // After the purge the relay has nothing left to send to a newly connected peer.
        assertTrue(relay.onPeerConnected("C", (short) 23).isEmpty());
    }
}
