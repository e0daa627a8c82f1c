package uniffi.obratra_core

/** Decrypted group message. */
data class FfiDecryptedMessage (
    val packetId: ByteArray,
    val groupId: ByteArray,
    val epoch: kotlin.UInt,
    val senderNodeId: ByteArray,
    val senderIdentityPub: ByteArray,
    @get:JvmName("getTimestamp") val timestamp: kotlin.ULong,
    val content: kotlin.String,
    val senderAlias: kotlin.String = "",
    val receivedAt: kotlin.ULong = timestamp
) {
}
