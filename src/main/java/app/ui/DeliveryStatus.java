package app.ui;

/**
 * Where a message sent from this device stands: PENDING while it waits in the vault for a peer,
 * SENT once a peer was connected to take its packet (its hex is in AppUiState.injectedPacketHexes).
 */
public enum DeliveryStatus {
    PENDING,
    SENT
}
