// Stands for the compiled code's string concatenation (prefix then number as a).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class E0_2 {
    private E0_2() {
    }

    public static String a(int value, String prefix) {
        return prefix + value;
    }
}
