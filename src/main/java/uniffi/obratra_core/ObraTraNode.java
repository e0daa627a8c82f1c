/*
 * Places the node API in front of an ObraTraNodeInterface delegate, checking each reference
 * parameter for null before forwarding. There are two ways to build a node. One takes an existing
 * pointer and delegate. The other goes through Companion.newNode or the three-argument
 * constructor, which create a NativeObraTraNodeBridge and store a null pointer. The closed flag is
 * read only by close, so the other methods forward whether or not the node has been closed.
 */
package uniffi.obratra_core;

import com.sun.jna.Pointer;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every interface call to the delegate. Only close() has logic of its own, and it acts
 * only when the delegate is a NativeObraTraNodeBridge.
 */
public class ObraTraNode implements ObraTraNodeInterface, Closeable, AutoCloseable {

    /**
     * Kotlin-style companion instance; newNode is reached through it.
     */
    public static final Companion Companion = new Companion(null);

    private final Pointer pointer;

    /**
     * Target of every forwarded call; the constructor rejects null, so it is never null
     * afterwards.
     */
    private final ObraTraNodeInterface delegate;

    /**
     * Starts false and becomes true once, on the first close call.
     */
    private final AtomicBoolean closed;

    public static final class Companion {
        /**
         * The marker is ignored; it only selects this overload.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Only dbKey and masterIdentitySeed are null-checked; localDataDir passes on as given,
         * null included.
         */
        public final ObraTraNode newNode(String localDataDir, byte[] dbKey, byte[] masterIdentitySeed) throws FfiException.InvalidArgument, FfiException.Storage {
            Intrinsics.checkNotNullParameter(dbKey, "dbKey");
            Intrinsics.checkNotNullParameter(masterIdentitySeed, "masterIdentitySeed");
            return new ObraTraNode(localDataDir, dbKey, masterIdentitySeed);
        }
    }

    /**
     * pointer may be null, and the three-argument constructor passes exactly that; delegate may
     * not.
     */
    public ObraTraNode(Pointer pointer, ObraTraNodeInterface delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.pointer = pointer;
        this.delegate = delegate;
        this.closed = new AtomicBoolean(false);
    }

    /**
     * The bridge is built in newBridge because this(...) must be the first statement; any
     * exception from newBridge propagates before the node exists.
     */
    public ObraTraNode(String localDataDir, byte[] dbKey, byte[] masterIdentitySeed) throws FfiException.InvalidArgument, FfiException.Storage {
        this(null, newBridge(localDataDir, dbKey, masterIdentitySeed));
    }

    // Validates the arguments before the native bridge is created.
    private static NativeObraTraNodeBridge newBridge(String localDataDir, byte[] dbKey, byte[] masterIdentitySeed) throws FfiException.InvalidArgument, FfiException.Storage {
        // Repeats the newNode checks, so calling the constructor directly is checked the same way.
        Intrinsics.checkNotNullParameter(dbKey, "dbKey");
        Intrinsics.checkNotNullParameter(masterIdentitySeed, "masterIdentitySeed");
        return new NativeObraTraNodeBridge(localDataDir, dbKey, masterIdentitySeed);
    }

    @Override // uniffi.obratra_core.ObraTraNodeInterface
    public byte[] addMemberRemote(byte[] groupId, byte[] keyPackageBytes) throws FfiException.InvalidArgument, FfiException.UseCase {
        // Checks run before forwarding, so a null argument fails with NullPointerException in this
        // wrapper and never reaches the delegate; the other methods follow the same pattern.
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(keyPackageBytes, "keyPackageBytes");
        return this.delegate.addMemberRemote(groupId, keyPackageBytes);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        // compareAndSet lets only the first of repeated or concurrent close calls proceed; every
        // later call returns at once.
        if (this.closed.compareAndSet(false, true)) {
            // For any other delegate type the flag is still set, but nothing else happens.
            if (this.delegate instanceof NativeObraTraNodeBridge) {
                ((NativeObraTraNodeBridge) this.delegate).closeInternal();
            }
        }
    }

    @Override // uniffi.obratra_core.ObraTraNodeInterface
    public FfiGroupInfo createGroup(String name) throws FfiException.InvalidArgument {
        // An empty name passes this check unchanged.
        Intrinsics.checkNotNullParameter(name, "name");
        return this.delegate.createGroup(name);
    }

    @Override // uniffi.obratra_core.ObraTraNodeInterface
    public String generateJoinQr(byte[] groupId) throws FfiException.InvalidArgument, FfiException.Storage, FfiException.UseCase {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        return this.delegate.generateJoinQr(groupId);
    }

    @Override // uniffi.obratra_core.ObraTraNodeInterface
    public byte[] getEphemeralNodeId() {
        return this.delegate.getEphemeralNodeId();
    }

    @Override // uniffi.obratra_core.ObraTraNodeInterface
    public List<FfiDecryptedMessage> getGroupMessages(byte[] groupId) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        return this.delegate.getGroupMessages(groupId);
    }

    @Override // uniffi.obratra_core.ObraTraNodeInterface
    public FfiPublicIdentity getPublicIdentity() {
        return this.delegate.getPublicIdentity();
    }

    @Override // uniffi.obratra_core.ObraTraNodeInterface
    public FfiJoinTicket joinGroupFromQr(String qrUri) throws FfiException.InvalidArgument {
        Intrinsics.checkNotNullParameter(qrUri, "qrUri");
        return this.delegate.joinGroupFromQr(qrUri);
    }

    @Override // uniffi.obratra_core.ObraTraNodeInterface
    public List<FfiGroupInfo> listGroups() {
        return this.delegate.listGroups();
    }

    /**
     * Declares the base FfiException, so callers must handle any subclass, unlike the narrower
     * throws clauses elsewhere.
     */
    @Override // uniffi.obratra_core.ObraTraNodeInterface
    public List<byte[]> onBleChunkReceived(String peerId, byte[] chunkBytes, long nowMs) throws FfiException {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        Intrinsics.checkNotNullParameter(chunkBytes, "chunkBytes");
        return this.delegate.onBleChunkReceived(peerId, chunkBytes, nowMs);
    }

    /**
     * mtuSize is a short, so an int MTU must be narrowed by the caller; for example 40000 becomes
     * -25536 before it reaches the delegate.
     */
    @Override // uniffi.obratra_core.ObraTraNodeInterface
    public List<byte[]> onPeerConnected(String peerId, short mtuSize) throws FfiException {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        return this.delegate.onPeerConnected(peerId, mtuSize);
    }

    @Override // uniffi.obratra_core.ObraTraNodeInterface
    public void onPeerDisconnected(String peerId) throws FfiException {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        this.delegate.onPeerDisconnected(peerId);
    }

    /**
     * Because null is rejected, a listener cannot be cleared by passing null through this wrapper.
     */
    @Override // uniffi.obratra_core.ObraTraNodeInterface
    public void setEventListener(ObraTraEventListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.delegate.setEventListener(listener);
    }

    @Override // uniffi.obratra_core.ObraTraNodeInterface
    public void setLocalAlias(String alias) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        this.delegate.setLocalAlias(alias);
    }

    /**
     * nowMs is forwarded unchanged; the wrapper reads no clock of its own.
     */
    @Override // uniffi.obratra_core.ObraTraNodeInterface
    public FfiMaintenanceReport tickMaintenance(long nowMs) {
        return this.delegate.tickMaintenance(nowMs);
    }

    @Override // uniffi.obratra_core.ObraTraNodeInterface
    public BleRole resolvePeerRole(byte[] peerEphemeralId) throws FfiException.InvalidArgument {
        Intrinsics.checkNotNullParameter(peerEphemeralId, "peerEphemeralId");
        return this.delegate.resolvePeerRole(peerEphemeralId);
    }

    @Override // uniffi.obratra_core.ObraTraNodeInterface
    public byte[] revokeMember(byte[] groupId, byte[] targetNodeId) throws FfiException.InvalidArgument, FfiException.UseCase {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(targetNodeId, "targetNodeId");
        return this.delegate.revokeMember(groupId, targetNodeId);
    }

    @Override // uniffi.obratra_core.ObraTraNodeInterface
    public FfiDecryptedMessage sendGroupMessage(byte[] groupId, String plaintext) throws FfiException.InvalidArgument, FfiException.Storage, FfiException.UseCase {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(plaintext, "plaintext");
        return this.delegate.sendGroupMessage(groupId, plaintext);
    }
}
