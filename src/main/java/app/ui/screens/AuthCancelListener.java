/*
 * Dialog button listener that ignores which button was pressed and passes a fixed cancellation
 * message to its FieldUpdateCallback, which writes it into that callback's state.
 */
package app.ui.screens;

import android.content.DialogInterface;

public final class AuthCancelListener implements DialogInterface.OnClickListener {
    public final FieldUpdateCallback updateCallback;

    public AuthCancelListener(FieldUpdateCallback updateCallback) {
        this.updateCallback = updateCallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.updateCallback.invoke("Autenticaci\u00f3n cancelada");
    }
}
