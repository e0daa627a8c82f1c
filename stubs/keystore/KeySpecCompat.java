// Stands for the keystore compat helper for API 28 options (StrongBox backing).
package keystore;

import android.security.keystore.KeyGenParameterSpec;

public final class KeySpecCompat {
    private KeySpecCompat() {
    }

    public static void applyApi28Options(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(true);
    }
}
