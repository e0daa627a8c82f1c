package app.ui.group;

import androidx.compose.ui.Modifier;
import app.group.GroupScreenKt;
import app.group.GroupScreensKt;
import app.ui.GroupsListActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Each instance replays one composable call with the arguments captured at construction. Kind 0
 * calls KeyRevealCard; any other kind calls GroupList.
 */
public final class KeyCardGroupListRestartLambda implements Function2 {
    public final int kind;
    /**
     * These fields are untyped and reused per kind. payload holds the key bytes for kind 0 but the
     * actions for kind 1, and callback holds onRevoke or the modifier. The casts in g depend on
     * the matching constructor.
     */
    public final Object value, payload, callback;
    public final boolean flag;
    public final int changedBits;
    
    /** Recomposes KeyRevealCard with these arguments. */
    public KeyCardGroupListRestartLambda(String name, byte[] payload, boolean showRevokeButton,
                      Function0 onRevoke, int changedBits) {
        kind = 0;
        this.value = name;
        this.payload = payload;
        flag = showRevokeButton;
        callback = onRevoke;
        this.changedBits = changedBits;
    }
    
    /** Recomposes GroupList with these arguments. */
    public KeyCardGroupListRestartLambda(CategorizedGroups categorized, boolean showHidden,
                      GroupsListActions actions, Modifier modifier, int changedBits) {
        kind = 1;
        this.value = categorized;
        flag = showHidden;
        payload = actions;
        callback = modifier;
        this.changedBits = changedBits;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
        case 0: {
            i0.o_2 composer = (i0.o_2) composerArg;
            ((Integer) changedArg).intValue();
            // changedBits is OR-ed with 1 before being passed on, so bit 0 is always set; for
            // example, 6 becomes 7.
            int changed = i0.p_2.M(changedBits | 1);
            GroupScreenKt.KeyRevealCard((String) value, (byte[]) payload, flag,
                    (Function0) callback, composer, changed);
            return Unit.INSTANCE;
        }
        default: {
            i0.o_2 composer = (i0.o_2) composerArg;
            ((Integer) changedArg).getClass();
            int changed = i0.p_2.M(changedBits | 1);
            GroupScreensKt.GroupList((CategorizedGroups) value, flag,
                    (GroupsListActions) payload, (Modifier) callback, composer, changed);
            return Unit.INSTANCE;
        }
        }
    }
}
