/*
 * Composable item body for a member list. It reads the member Triple at the given index and allows
 * removal only for an admin viewing a non-pending member. It passes that flag and a HexTextSetter
 * bound to the shared state into KeyRevealCard. The setter is stored in the composer slot and
 * rebuilt only when the key bytes change.
 */
package app.ui.group;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.group.GroupScreenKt;
import i0.o_2;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import uniffi.obratra_core.FfiGroupInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Renders the member at index. Each element of members must be a Triple whose first, second and
 * third hold the name, the key bytes and the pending flag.
 */
public final class MemberListItem extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List members;
    public final FfiGroupInfo groupInfo;
    public final MutableState state;

    public MemberListItem(List members, FfiGroupInfo groupInfo, MutableState state) {
        super(4);
        this.members = members;
        this.groupInfo = groupInfo;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        X.b_2 scope = (X.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int resolvedChanged = changed;

        // Bits 0xE of changed describe the scope argument; when the caller left them zero, 4 or 2
        // is filled in from composer.f(scope), and bits 0x70 are filled the same way for index
        // with 32 or 16.
        if ((changed & 0xE) == 0) {
            resolvedChanged = changed | (composer.f(scope) ? 4 : 2);
        }

        if (((changed & 0x70) == 0)) {
            resolvedChanged |= composer.d(index) ? 32 : 16;
        }

        // The body is bypassed only when the masked flags equal 146 (0x80|0x10|0x2) and
        // composer.z() is true; flags of 18 from the two checks above mask to 18, not 146, so
        // rendering proceeds.
        if ((resolvedChanged & 0x2DB) == 146 && composer.z()) {
            composer.M();
        } else {
            // index must lie within members, and the casts throw if an element is not a Triple of
            // String, byte[] and non-null Boolean.
            Triple member = (Triple) members.get(index);
            composer.R(1784927432);
            String name = (String) member.getFirst();
            byte[] keyBytes = (byte[]) member.getSecond();
            boolean isPendingNow = (Boolean) member.getThird();

            // An admin still cannot remove a pending member: isAdmin true with isPendingNow true
            // gives false.
            boolean canRemoveNow = groupInfo.isAdmin() && !isPendingNow;
            composer.R(-1189342217);
            boolean keyChanged = composer.h(keyBytes);

            Object onRevoke = composer.H();
            // A new setter is built when keyBytes changed or the slot holds Composer.Empty. Otherwise
            // the stored instance is reused.
            if (keyChanged || onRevoke == Composer.Companion.getEmpty()) {
                onRevoke = new HexTextSetter(keyBytes, state);
                composer.d0(onRevoke);
            }

            composer.r(false);
            GroupScreenKt.KeyRevealCard(name, keyBytes, canRemoveNow, ((Function0) onRevoke), composer, 0);
            composer.r(false);
        }

        return Unit.INSTANCE;
    }
}
