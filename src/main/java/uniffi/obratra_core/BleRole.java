/*
 * Names the two BLE roles, central client and peripheral server, and exposes them as Kotlin
 * EnumEntries.
 */
package uniffi.obratra_core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BleRole {
    CENTRAL_CLIENT,
    PERIPHERAL_SERVER;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
