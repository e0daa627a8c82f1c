/*
 * Fills a LazyColumn builder in one of two ways chosen by kind: kind 0 lists group members, and
 * any other kind lists the settings sections. The untyped items and info fields are read per kind:
 * a List and an FfiGroupInfo for kind 0, or an AppUiState and SettingsScreenActions otherwise. A
 * mismatched pair fails with ClassCastException inside invoke. The shared MutableState is passed
 * on to MemberListItem or to the channel card.
 */
package app.ui.group;

import androidx.compose.runtime.MutableState;
import app.ui.AppUiState;
import app.ui.SettingsScreenActions;
import app.ui.lists.ItemKeyLambda;
import app.ui.screens.VaultScreenLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import uniffi.obratra_core.FfiGroupInfo;
import kotlin.jvm.functions.Function1;

public final class MemberOrSettingsListContent implements Function1 {
    public final int kind;
    public final Object items, info;
    public final MutableState state;
    
    public MemberOrSettingsListContent(Object items, Object info, MutableState state, int kind) {
        this.kind = kind;
        this.items = items;
        this.info = info;
        this.state = state;
    }
    
    @Override
    public final Object invoke(Object builder) {
        X.h_2 content = (X.h_2) builder;
        switch (this.kind) {
        case 0: {
            Intrinsics.checkNotNullParameter(content, "$this$LazyColumn");
            ItemKeyLambda keyLambda = new ItemKeyLambda(2);
            List list = (List) items;
            A0.n_2 keyFactory = new A0.n_2(keyLambda, 20, list);
            // One interval covers all list.size() elements. The key factory, the type accessor and
            // MemberListItem all hold the same list, so index i yields the key, type and row of
            // the same member.
            int size = list.size();
            ListItemAccessor typeAccessor = new ListItemAccessor(1, list);
            FfiGroupInfo groupInfo = (FfiGroupInfo) info;
            MemberListItem memberItem = new MemberListItem(list, groupInfo, state);
            q0.b_2 itemContent = new q0.b_2(-632812321, memberItem, true);
            lazy.LazyItemSpec interval = new lazy.LazyItemSpec(keyFactory, typeAccessor, itemContent);
            content.intervals.addInterval(size, interval);
            return Unit.INSTANCE;
        }
        default: {
            Intrinsics.checkNotNullParameter(content, "$this$LazyColumn");
            SettingsScreenActions actions = (SettingsScreenActions) info;
            AppUiState uiState = (AppUiState) items;
            VaultScreenLambda vaultLambda = new VaultScreenLambda(uiState, 3, actions);
            // Four fixed items are appended in this order: vault section, item content, channel
            // setup card, then the shared EndSpacer holder. Reordering these calls reorders
            // the screen.
            X.h_2.a(content, null, new q0.b_2(-2114021477, vaultLambda, true), 3);
            ItemContentLambda itemLambda = new ItemContentLambda(5, actions);
            X.h_2.a(content, null, new q0.b_2(1760430980, itemLambda, true), 3);
            ChannelSectionContent setupCard = new ChannelSectionContent(uiState, actions, state, 1);
            X.h_2.a(content, null, new q0.b_2(-1363327645, setupCard, true), 3);
            // EndSpacer is a shared holder from SettingsScreenLambdas rather than a new q0.b_2, so
            // every settings list reuses the same instance.
            X.h_2.a(content, null, SettingsScreenLambdas.EndSpacer, 3);
            return Unit.INSTANCE;
        }
        }
    }
}
