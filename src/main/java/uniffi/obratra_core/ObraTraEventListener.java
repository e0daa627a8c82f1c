/*
 * Callbacks for group updates, received decrypted messages, and byte chunks ready to broadcast.
 */
package uniffi.obratra_core;

import java.util.List;

public interface ObraTraEventListener {
    void onGroupUpdated(FfiGroupEvent event);
    void onMessageReceived(FfiDecryptedMessage message);
    void onPacketsReadyToBroadcast(List<byte[]> chunks);
}
