package tasks;

import android.content.ClipboardManager;

/**
 * A deferred step on a target (its callers' kind 16): clears the clipboard that holds a copied join URI.
 */
public final class ClearClipboardTask implements Runnable {
    public final ClipboardManager clipboard;

    public ClearClipboardTask(int kind, ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    @Override
    public final void run() {
        clipboard.clearPrimaryClip();
    }
}
