package tasks;

import android.content.ClipboardManager;

/**
 * A deferred step on a target, picked by kind. Kind 16 clears the clipboard that holds a copied
 * join URI.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((ClipboardManager) target).clearPrimaryClip();
    }
}
