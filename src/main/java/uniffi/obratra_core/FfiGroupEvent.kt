package uniffi.obratra_core

/** Group event at a given epoch, with the identity it targets. */
data class FfiGroupEvent (
    val groupId: ByteArray,
    val epoch: kotlin.UInt,
    val eventKind: kotlin.String,
    val targetIdentityPub: ByteArray
) {
}
