/*
 * Carries two unsigned counts: BLE sessions and DTN packets purged during maintenance.
 */
package uniffi.obratra_core

public data class FfiMaintenanceReport(
    public val purgedBleSessions: kotlin.UInt, 
    public val purgedDtnPackets: kotlin.UInt
) {
}
