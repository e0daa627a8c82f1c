package uniffi.obratra_core

/** Join ticket for a group. */
data class FfiJoinTicket (
    val groupId: ByteArray,
    val groupName: kotlin.String,
    val epoch: kotlin.UInt,
    val adminIdentityPub: ByteArray,
    val localKeyPackageBytes: ByteArray
) {
}
