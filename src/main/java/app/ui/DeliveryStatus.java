package app.ui;

/**
 * Where a message sent from this device stands: PENDING while it waits in the vault for a peer,
 * SENT once its packet was handed to the mesh (its hex is in AppUiState.injectedPacketHexes).
 */
public enum DeliveryStatus {
    PENDING,
    SENT
}
