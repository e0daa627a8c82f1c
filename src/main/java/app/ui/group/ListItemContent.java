/*
 * Renders one item from a shared item list and payload, with the path chosen by variant. Variant 0
 * reads the items as FfiDecryptedMessage and the payload as AppUiState, then calls
 * MeshChatComposables.messageRow. Any other variant reads them as FfiGroupInfo and
 * GroupSectionConfig, then calls GroupScreensKt.GroupItem. Both paths first fold change bits for
 * the scope and the index into the changed flags, and may call composer.M instead of rendering.
 */
package app.ui.group;

import app.group.GroupScreensKt;
import app.group.MeshChatComposables;
import app.ui.AppUiState;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import uniffi.obratra_core.FfiDecryptedMessage;
import uniffi.obratra_core.FfiGroupInfo;

public final class ListItemContent extends Lambda<Object> implements Function4<Object, Comparable, Object, Object, Object> {
    public final int variant;
    public final List items;
    /**
     * Its runtime type must match the variant (AppUiState for 0, GroupSectionConfig otherwise), or
     * the cast inside invoke throws ClassCastException.
     */
    public final Object payload;

    public ListItemContent(List items, Object payload, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                X.b_2 itemScope = (X.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                i0.o_2 composer = (i0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                // Bits under mask 14 belong to the scope argument. composer.f(itemScope) is
                // consulted only when the caller left them zero, and it adds 4 when true or 2 when
                // false.
                if ((changed & 14) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // Example: changed 128 with f and d both false gives 130, then 146, and 146 & 731
                // is 146, so composer.z() decides. Changed 0 gives 18, which never matches, so the
                // row always renders.
                if ((((changed & 112) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 731) == 146 && composer.z()) {
                    composer.M();
                } else {
                    FfiDecryptedMessage message = (FfiDecryptedMessage) this.items.get(index);
                    composer.R(-1426546120);
                    MeshChatComposables.messageRow(message, (AppUiState) this.payload, composer, 0);
                    composer.r(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                X.b_2 itemScope = (X.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                i0.o_2 composer = (i0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 14) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((((changed & 112) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 731) == 146 && composer.z()) {
                    composer.M();
                } else {
                    // items.get runs before composer.R, so an out-of-range index throws before
                    // that call is reached.
                    FfiGroupInfo info = (FfiGroupInfo) this.items.get(index);
                    composer.R(-176520049);
                    GroupSectionConfig config = (GroupSectionConfig) this.payload;
                    GroupScreensKt.GroupItem(info, config.isHidden, config.isArchived, config.actions, composer, 0);
                    composer.r(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
