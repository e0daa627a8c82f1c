/*
 * Zero-argument action whose invoke picks one of five behaviours by id, reading state and two
 * untyped slots whose types depend on that id. Id 0 runs a task only after device authentication
 * when a prompt is needed. Id 1 submits a text field and clears it. Id 2 forwards a pending string
 * and clears both it and an input field. Id 3 sets a flag false and deletes an empty group through
 * GroupsListActions. Any other id copies a secret to the clipboard.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import api29.Api29Compat;
import api30.Api30Compat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import prompt.PromptCompat;

import tasks.ClearClipboardTask;

import app.ui.GroupsListActions;

import android.app.KeyguardManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import uniffi.obratra_core.FfiGroupInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AuthPromptAction implements Function0 {
    public final int id;
    public final MutableState state;
    public final Object first;
    public final Object second;

    /**
     * Always uses id 2, storing the result callback in first and the input state in second.
     */
    public AuthPromptAction(MutableState state, Function1 onResult, MutableState input) {
        this.id = 2;
        this.state = state;
        this.first = onResult;
        this.second = input;
    }

    /**
     * The slots must match the casts of the chosen id: a Context and a Function0 for id 0, a
     * GroupsListActions and an FfiGroupInfo for id 3, and a Context and a String for the clipboard
     * branch.
     */
    public AuthPromptAction(Object first, Object second, MutableState state, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                MutableState messageState = this.state;
                // The message state is reset to null before any attempt; the FieldUpdateCallback
                // with id 0 built next writes failure or cancellation text into this same state.
                messageState.setValue(null);
                FieldUpdateCallback fieldUpdateCallback = new FieldUpdateCallback(messageState, 0);
                Function0 task = (Function0) this.second;
                // Below API 28 no prompt is shown and the task runs at once.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    task.invoke();
                } else {
                    Context context = (Context) this.first;
                    Object systemService = context.getSystemService(Context.KEYGUARD_SERVICE);
                    // A service that is not a KeyguardManager gives null, and null falls to the
                    // prompt path rather than running the task directly.
                    KeyguardManager keyguardManager = systemService instanceof KeyguardManager ? (KeyguardManager) systemService : null;
                    // Without a secure lock screen there is nothing to authenticate against
                    if (keyguardManager != null && !keyguardManager.isDeviceSecure()) {
                        task.invoke();
                    } else {
                        Executor executor = ContextCompat.getMainExecutor(context);
                        Intrinsics.checkNotNullExpressionValue(executor, "getMainExecutor(...)");
                        BiometricPrompt.Builder builder = PromptCompat.setSubtitle(PromptCompat.setTitle(PromptCompat.createBuilder(context)));
                        Intrinsics.checkNotNullExpressionValue(builder, "setSubtitle(...)");
                        // On API 30 and above, and on 29, the prompt is set to accept device
                        // credentials. On API 28 a negative button is added instead, and its click
                        // reports cancellation through AuthCancelListener.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            Api30Compat.allowDeviceCredential(builder);
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            Api29Compat.allowDeviceCredential(builder);
                        } else {
                            PromptCompat.setNegativeButton(builder, executor, new AuthCancelListener(fieldUpdateCallback));
                        }
                        // The task runs only from BiometricCallback, which also gets the message
                        // callback; the CancellationSignal is created inline and not kept.
                        builder.build().authenticate(new CancellationSignal(), executor, new BiometricCallback(task, fieldUpdateCallback));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                MutableState textState = this.state;
                // a(0) on the first slot runs only for text that is not blank. The callback still
                // receives blank text, for example "  ", and the field is then reset to the empty
                // string.
                if (!StringsKt.isBlank((String) textState.getValue())) {
                    ((G0.b_2) ((G0.a_2) this.first)).a(0);
                }
                ((Function1) this.second).invoke((String) textState.getValue());
                textState.setValue("");
                return Unit.INSTANCE;
            case 2:
                MutableState pendingState = this.state;
                String pending = (String) pendingState.getValue();
                // A null pending value skips the callback, but both states are still reset.
                if (pending != null) {
                    ((Function1) this.first).invoke(pending);
                }
                pendingState.setValue(null);
                ((MutableState) this.second).setValue("");
                return Unit.INSTANCE;
            case 3:
                // The flag is set false before the delete callback runs, so it is cleared even if
                // that callback throws.
                this.state.setValue(Boolean.FALSE);
                ((GroupsListActions) this.first).onDeleteEmptyGroup.invoke((FfiGroupInfo) this.second);
                return Unit.INSTANCE;
            default:
                Context clipboardContext = (Context) this.first;
                // A null context or secret throws here, before any clipboard access.
                Intrinsics.checkNotNullParameter(clipboardContext, "context");
                String secret = (String) this.second;
                Intrinsics.checkNotNullParameter(secret, "secret");
                Object clipboardService = clipboardContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipboardManager clipboardManager = clipboardService instanceof ClipboardManager ? (ClipboardManager) clipboardService : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("ObraTra QR URI", secret));
                    // The copied secret is cleared again after 30 seconds
                    new Handler(Looper.getMainLooper()).postDelayed(new ClearClipboardTask(16, clipboardManager), 30000L);
                }
                // The flag is set true even when no ClipboardManager was found and nothing was
                // copied.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
