package prompt;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;

import java.util.concurrent.Executor;

/**
 * The steps that build the vault's unlock prompt: its title and subtitle, and on API 28 the cancel
 * button.
 */
public final class PromptCompat {
    private PromptCompat() {
    }

    public static BiometricPrompt.Builder createBuilder(Context context) {
        return new BiometricPrompt.Builder(context);
    }

    public static BiometricPrompt.Builder setTitle(BiometricPrompt.Builder builder) {
        return builder.setTitle("Desbloquear Bóveda");
    }

    public static BiometricPrompt.Builder setSubtitle(BiometricPrompt.Builder builder) {
        return builder.setSubtitle("Verifica tu identidad para descifrar la sesión local BLE Mesh.");
    }

    public static BiometricPrompt.Builder setNegativeButton(BiometricPrompt.Builder builder, Executor executor, DialogInterface.OnClickListener listener) {
        return builder.setNegativeButton("Cancelar", executor, listener);
    }
}
