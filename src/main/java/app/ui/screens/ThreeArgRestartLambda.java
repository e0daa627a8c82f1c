/*
 * Restart lambda for seven composables that each take three values plus the composer and flags.
 * Three untyped slots hold the values, and id picks both the target and the types the slots are
 * cast to. Each branch ORs 1 into changedFlags, passes the result through p_2.M and calls its
 * composable. The three constructors differ in how they map their arguments onto first, second and
 * third.
 */
package app.ui.screens;

import androidx.compose.ui.Modifier;
import app.group.ObraTraScreens;
import app.group.GroupScreenKt;
import app.group.GroupScreensKt;
import app.group.MeshChatComposables;
import common.SettingsScreens;

import app.ui.AppUiState;
import app.ui.ChatScreenActions;

import co.com.galdanex.obratra.ui.viewmodel.ObraTraViewModel;

import i0.o_2;
import i0.p_2;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uniffi.obratra_core.FfiGroupInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThreeArgRestartLambda implements Function2 {
    public final Object first;
    public final int changedFlags;
    public final int id;
    public final Object second;
    public final Object third;

    /**
     * action goes to third and action2 to second. Because ids 4 and 5 pass third before second,
     * ConfirmDialog and TopBar receive the value, action and action2 in this constructor's order.
     */
    public ThreeArgRestartLambda(Serializable value, Function0 action, Function0 action2, int changedFlags, int id) {
        this.id = id;
        this.first = value;
        this.third = action;
        this.second = action2;
        this.changedFlags = changedFlags;
    }

    /**
     * Slots are stored in the order given, so for ids 4 and 5 the composable receives first,
     * third, second.
     */
    public ThreeArgRestartLambda(Object first, Object second, Object third, int changedFlags, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Always id 2. The list goes to second and the state to first; case 2 passes second, first,
     * third, so messageList gets list, appUiState and modifier in this constructor's order.
     */
    public ThreeArgRestartLambda(List list, AppUiState appUiState, Modifier modifier, int changedFlags) {
        this.id = 2;
        this.second = list;
        this.first = appUiState;
        this.third = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        o_2 composer = (o_2) composerArg;
        Integer num = (Integer) flags;
        switch (this.id) {
            case 0: {
                // The flags are unboxed and discarded; a null or non-Integer value throws here.
                num.intValue();
                int updatedFlags = p_2.M(this.changedFlags | 1);
                ObraTraScreens.GroupContent((AppUiState) this.first, (ObraTraViewModel) this.second, (Function0) this.third, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                num.intValue();
                int updatedFlags = p_2.M(this.changedFlags | 1);
                // first must be an AppUiState, second an FfiGroupInfo and third a
                // ChatScreenActions, or the casts throw ClassCastException.
                MeshChatComposables.GroupItem((AppUiState) this.first, (FfiGroupInfo) this.second, (ChatScreenActions) this.third, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                // getClass only dereferences num, so here a null flags argument throws but its
                // value is never read.
                num.getClass();
                int updatedFlags = p_2.M(this.changedFlags | 1);
                MeshChatComposables.messageList((List) this.second, (AppUiState) this.first, (Modifier) this.third, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                num.intValue();
                int updatedFlags = p_2.M(this.changedFlags | 1);
                // first must be a String, second a Function1 and third a Function0.
                GroupScreenKt.LabeledActionRow((String) this.first, (Function1) this.second, (Function0) this.third, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                num.intValue();
                int updatedFlags = p_2.M(this.changedFlags | 1);
                GroupScreensKt.ConfirmDialog((String) this.first, (Function0) this.third, (Function0) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                num.intValue();
                int updatedFlags = p_2.M(this.changedFlags | 1);
                GroupScreensKt.TopBar((byte[]) this.first, (Function0) this.third, (Function0) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Every id of 6 or more lands here; first must be a byte array and third a ViewModelArgActionRef.
            default: {
                num.getClass();
                int updatedFlags = p_2.M(this.changedFlags | 1);
                // second is cast to String and passed between the byte array and the action
                // reference.
                SettingsScreens.IdentityCard((byte[]) this.first, (String) this.second, (ViewModelArgActionRef) this.third, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
