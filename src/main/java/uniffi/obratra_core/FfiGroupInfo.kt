package uniffi.obratra_core

/** Group summary. */
data class FfiGroupInfo (
    val groupId: ByteArray,
    val name: kotlin.String,
    val currentEpoch: kotlin.UInt,
    val isAdmin: kotlin.Boolean,
    val isActive: kotlin.Boolean,
    val memberCount: kotlin.UInt
) {
}
