/*
 * Runs one overflow-menu entry, chosen by index, against a shared OverflowMenuCallbacks.
 */
package app.ui.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverflowMenuAction implements Function0 {
    /**
     * 0 toggles hide, 1 toggles archive, and any other value, such as 2 or -1, requests deletion.
     */
    public final int actionIndex;
    public final OverflowMenuCallbacks callbacks;

    public OverflowMenuAction(OverflowMenuCallbacks callbacks, int actionIndex) {
        this.actionIndex = actionIndex;
        this.callbacks = callbacks;
    }

    // Closes the menu, then runs the chosen entry
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                // onDismiss always runs first, so the menu is already closed even if the entry's
                // handler throws.
                this.callbacks.onDismiss.invoke();
                this.callbacks.onToggleHide.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callbacks.onDismiss.invoke();
                this.callbacks.onToggleArchive.invoke();
                return Unit.INSTANCE;
            default:
                this.callbacks.onDismiss.invoke();
                this.callbacks.onRequestDelete.invoke();
                return Unit.INSTANCE;
        }
    }
}
