/*
 * Declares the node contract. It covers identity queries, creating, joining and listing groups,
 * membership changes and group messages, and BLE peer events that return lists of byte chunks. It
 * also has a maintenance tick driven by a caller-supplied time in milliseconds.
 */
package uniffi.obratra_core;

import java.util.List;

/**
 * Implemented by ObraTraNode and by the NativeObraTraNodeBridge that ObraTraNode wraps.
 */
public interface ObraTraNodeInterface {
    byte[] addMemberRemote(byte[] groupId, byte[] keyPackageBytes) throws FfiException.InvalidArgument, FfiException.UseCase;
    FfiGroupInfo createGroup(String name) throws FfiException.InvalidArgument;
    String generateJoinQr(byte[] groupId) throws FfiException.InvalidArgument, FfiException.Storage, FfiException.UseCase;
    byte[] getEphemeralNodeId();
    List<FfiDecryptedMessage> getGroupMessages(byte[] groupId);
    FfiPublicIdentity getPublicIdentity();
    FfiJoinTicket joinGroupFromQr(String qrUri) throws FfiException.InvalidArgument;
    List<FfiGroupInfo> listGroups();
    /**
     * Declares the base FfiException, so an implementation may throw any subclass here; the same
     * holds for the next two methods.
     */
    List<byte[]> onBleChunkReceived(String peerId, byte[] chunkBytes, long nowMs) throws FfiException;
    /**
     * mtu is a short, so values above 32767 cannot be passed without wrapping negative.
     */
    List<byte[]> onPeerConnected(String peerId, short mtu) throws FfiException;
    void onPeerDisconnected(String peerId) throws FfiException;
    BleRole resolvePeerRole(byte[] peerEphemeralId) throws FfiException.InvalidArgument;
    byte[] revokeMember(byte[] groupId, byte[] targetNodeId) throws FfiException.InvalidArgument, FfiException.UseCase;
    FfiDecryptedMessage sendGroupMessage(byte[] groupId, String plaintext) throws FfiException.InvalidArgument, FfiException.Storage, FfiException.UseCase;
    void setEventListener(ObraTraEventListener listener);
    void setLocalAlias(String alias);
    FfiMaintenanceReport tickMaintenance(long nowMs);
}
