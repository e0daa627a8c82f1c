package api29;

import android.hardware.biometrics.BiometricPrompt;

/**
 * The vault prompt's API 29 call: the device PIN, pattern or password may stand in for biometrics.
 */
public final class Api29Compat {
    private Api29Compat() {
    }

    @SuppressWarnings("deprecation")
    public static void allowDeviceCredential(BiometricPrompt.Builder builder) {
        builder.setDeviceCredentialAllowed(true);
    }
}
