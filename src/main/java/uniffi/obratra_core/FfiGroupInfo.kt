package uniffi.obratra_core

/** Group summary. */
data class FfiGroupInfo (
    val groupId: ByteArray,
    val name: kotlin.String,
    @get:JvmName("getCurrentEpoch") val currentEpoch: kotlin.UInt,
    val isAdmin: kotlin.Boolean,
    val isActive: kotlin.Boolean,
    @get:JvmName("getMemberCount") val memberCount: kotlin.UInt
) {
}
