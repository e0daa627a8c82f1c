/*
 * Groups a node's identifier, public keys, alias and key package bytes; the generated equals
 * compares its byte arrays by reference, not content.
 */
package uniffi.obratra_core

public data class FfiPublicIdentity(
    public val nodeId: kotlin.ByteArray, 
    public val identityPub: kotlin.ByteArray, 
    public val exchangePub: kotlin.ByteArray, 
    public val alias: kotlin.String, 
    public val keyPackageBytes: kotlin.ByteArray
) {
}
