package api30;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

/**
 * The vault prompt's API 30 call: fingerprint, face or the device credential unlock it.
 */
public final class Api30Compat {
    private Api30Compat() {
    }

    public static void allowDeviceCredential(BiometricPrompt.Builder builder) {
        builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
    }
}
