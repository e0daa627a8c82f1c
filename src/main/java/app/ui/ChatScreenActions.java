/*
 * Bundles the four chat screen callbacks into one value handed to the screen; onSendMessage is
 * typed Function1 while the other three share Function0. Each is checked with Intrinsics.checkNotNullParameter, and equality, hashing and
 * printing all use the four fields in declaration order.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/*
 * Groups the action callbacks of the chat screen.
 */
public final class ChatScreenActions {

    public final Function0 onBack;
    public final Function1 onSendMessage;
    public final Function0 onOpenQr;
    public final Function0 onOpenSecurity;

    public ChatScreenActions(Function0 onBack, Function1 onSendMessage, Function0 onOpenQr, Function0 onOpenSecurity) {
        // All checks precede the assignments, so nothing is stored if one of them throws.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSendMessage, "onSendMessage");
        Intrinsics.checkNotNullParameter(onOpenQr, "onOpenQr");
        Intrinsics.checkNotNullParameter(onOpenSecurity, "onOpenSecurity");
        this.onBack = onBack;
        this.onSendMessage = onSendMessage;
        this.onOpenQr = onOpenQr;
        this.onOpenSecurity = onOpenSecurity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatScreenActions)) {
            return false;
        }
        ChatScreenActions chatScreenActions = (ChatScreenActions) other;
        // Stops at the first callback that differs under Intrinsics.areEqual; onOpenSecurity is compared last.
        if (!Intrinsics.areEqual(this.onBack, chatScreenActions.onBack) || !Intrinsics.areEqual(this.onSendMessage, chatScreenActions.onSendMessage) || !Intrinsics.areEqual(this.onOpenQr, chatScreenActions.onOpenQr)) {
            return false;
        }
        return Intrinsics.areEqual(this.onOpenSecurity, chatScreenActions.onOpenSecurity);
    }

    @Override
    public final int hashCode() {
        // Computes ((onBack*31 + onSendMessage)*31 + onOpenQr)*31 + onOpenSecurity from exactly
        // the fields equals compares, so equal holders hash alike.
        return this.onOpenSecurity.hashCode() + ((this.onOpenQr.hashCode() + ((this.onSendMessage.hashCode() + (this.onBack.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChatScreenActions(onBack=" + this.onBack + ", onSendMessage=" + this.onSendMessage + ", onOpenQr=" + this.onOpenQr + ", onOpenSecurity=" + this.onOpenSecurity + ")";
    }
}
