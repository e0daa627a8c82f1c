package uniffi.obratra_core;

import C3.a_2;

import L2.f0_2;

public enum BleRole {
    CENTRAL_CLIENT,
    PERIPHERAL_SERVER;

    /**
     * Built once from values() and returned as the same object on every call.
     */
    private static final a_2 entries = f0_2.a(values());

    public static a_2 getEntries() {
        return entries;
    }
}
