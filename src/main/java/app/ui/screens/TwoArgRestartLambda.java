/*
 * Calls one of eleven composables again with two stored arguments. invoke casts the composer and
 * dereferences the flags argument only to fail on null. It then ORs 1 into changedFlags and passes
 * the result through p_2.M before the call. Because first and second are stored as Object, a
 * mismatch between id and the stored values shows up only as a ClassCastException when invoke
 * runs.
 */
package app.ui.screens;

import androidx.compose.ui.Modifier;
import app.group.ObraTraScreens;
import common.GroupDetailScreens;
import app.group.GroupScreenKt;
import app.group.GroupScreensKt;
import app.group.MeshChatComposables;
import common.SettingsScreens;
import common.SharedComposables;
import common.StatusComposables;

import app.ui.group.OverflowMenuCallbacks;
import app.ui.group.OverflowMenuState;

import app.ui.AppUiState;
import app.ui.DeliveryStatus;
import app.ui.GroupsListActions;
import app.ui.SettingsScreenActions;

import co.com.galdanex.obratra.ui.viewmodel.ObraTraViewModel;

import i0.o_2;
import i0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uniffi.obratra_core.FfiDecryptedMessage;
import uniffi.obratra_core.FfiGroupInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Re-invokes one of eleven composables selected by id. The casts in each branch fix which types
 * first and second must hold.
 */
public final class TwoArgRestartLambda implements Function2 {
    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    public final int id;
    /**
     * Its type depends on id: for example a String with id 2, a DeliveryStatus with id 3, a
     * Function1 with id 1.
     */
    public final Object first;
    /**
     * Also typed by id: a Modifier with ids 1 to 3, a byte array with id 5, an FfiGroupInfo with
     * id 8.
     */
    public final Object second;
    /**
     * invoke never writes this field; each call ORs 1 into a local copy, so repeated invocations
     * start from the same value.
     */
    public final int changedFlags;

    /**
     * Argument order differs from the fields: changedFlags and id come first, then first and
     * second.
     */
    public TwoArgRestartLambda(int changedFlags, int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        o_2 composer = (o_2) composerArg;
        // Its value never reaches a composable; the branches only dereference it, so null throws
        // NullPointerException.
        Integer num = (Integer) flags;
        // Example: changedFlags 4 with id 7 becomes 4 | 1 = 5, which goes through p_2.M before
        // GroupsScreen gets it.
        switch (this.id) {
            case 0: {
                // getClass() here and intValue() in other branches differ only in form; either
                // throws on null and otherwise has no effect.
                num.getClass();
                int updatedFlags = p_2.M(this.changedFlags | 1);
                ObraTraScreens.ObraTraContent((ObraTraViewModel) this.first, (Function0) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                num.getClass();
                // InputRow takes the flags first and the modifier last, unlike the other branches.
                SharedComposables.InputRow(p_2.M(this.changedFlags | 1), (Function1) this.first, composer, (Modifier) this.second);
                return Unit.INSTANCE;
            }
            case 2: {
                num.getClass();
                int updatedFlags = p_2.M(this.changedFlags | 1);
                SharedComposables.TextLabel((String) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                num.getClass();
                int updatedFlags = p_2.M(this.changedFlags | 1);
                StatusComposables.StatusBadge((DeliveryStatus) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                num.intValue();
                int updatedFlags = p_2.M(this.changedFlags | 1);
                // The message comes first and the AppUiState second; swapping the stored values
                // fails at the casts.
                MeshChatComposables.messageBubble((FfiDecryptedMessage) this.first, (AppUiState) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                num.intValue();
                int updatedFlags = p_2.M(this.changedFlags | 1);
                GroupScreenKt.GroupInfoCard((FfiGroupInfo) this.first, (byte[]) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                num.intValue();
                int updatedFlags = p_2.M(this.changedFlags | 1);
                GroupScreensKt.GroupSection((OverflowMenuState) this.first, (OverflowMenuCallbacks) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                num.intValue();
                int updatedFlags = p_2.M(this.changedFlags | 1);
                // Same two-argument shape as the default branch, but with GroupsListActions as
                // second.
                GroupScreensKt.GroupsScreen((AppUiState) this.first, (GroupsListActions) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                num.intValue();
                int updatedFlags = p_2.M(this.changedFlags | 1);
                GroupDetailScreens.GroupDetail((String) this.first, (FfiGroupInfo) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                num.getClass();
                int updatedFlags = p_2.M(this.changedFlags | 1);
                // first must be a GroupActionHandler and second a ViewModelActionRef, or the casts
                // throw.
                SettingsScreens.ChannelCard((GroupActionHandler) this.first, (ViewModelActionRef) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Ids of 10 or more, and negative ids, render SettingsContent.
            default: {
                num.intValue();
                int updatedFlags = p_2.M(this.changedFlags | 1);
                // With an unknown id but values of other types, these casts throw
                // ClassCastException.
                SettingsScreens.SettingsContent((AppUiState) this.first, (SettingsScreenActions) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
