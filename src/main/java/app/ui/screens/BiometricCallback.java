/*
 * Turns the platform biometric prompt's results into two callbacks: a success calls onSuccess,
 * while a hard error or a rejected attempt sends a Spanish message to errorHandler.
 */
package app.ui.screens;

import android.hardware.biometrics.BiometricPrompt;
import kotlin.jvm.functions.Function0;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final Function0 onSuccess;
    public final FieldUpdateCallback errorHandler;

    public BiometricCallback(Function0 onSuccess, FieldUpdateCallback errorHandler) {
        this.onSuccess = onSuccess;
        this.errorHandler = errorHandler;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // A null errString stays null here and is then replaced by the fixed fallback, so
        // errorHandler always receives a non-null message.
        String message = errString == null ? null : errString.toString();
        if (message == null) {
            message = "Error de autenticación";
        }
        this.errorHandler.invoke(message);
    }

    @Override
    public void onAuthenticationFailed() {
        this.errorHandler.invoke("Biometría no reconocida. Intenta de nuevo.");
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        this.onSuccess.invoke();
    }
}
