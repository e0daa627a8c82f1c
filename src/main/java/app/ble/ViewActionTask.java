/*
 * Packs one deferred action into a kind code plus two untyped slots, target and argument, and
 * dispatches on kind in invoke. Kind 0 is the descriptor write that
 * GattClientCallback.onServicesDiscovered submits to the command queue to turn on notifications.
 * Kinds 1 to 8 run screen actions, and any other kind calls a(0) on target before running the
 * Function0 in argument. Each branch casts both slots to its own types, so a mismatched pair
 * throws ClassCastException.
 */
package app.ble;

import app.ui.screens.ViewModelArgActionRef;

import X.B_2;
import X.u_2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothStatusCodes;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import co.com.galdanex.obratra.ui.viewmodel.ObraTraViewModel;

import java.util.List;

import app.ui.screens.GroupActionHandler;

import app.ui.AppUiState;
import app.ui.ChatRoute;
import app.ui.GroupsListActions;
import app.ui.SettingsScreenActions;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import uniffi.obratra_core.FfiGroupInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Deferred action: a CCCD descriptor write (kind 0) or a UI action captured from the mesh screens.
 */
public final class ViewActionTask implements Function0 {

    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The argument order is target, kind, argument, unlike GattWriteTask, which takes kind last.
     */
    public ViewActionTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * @return the action's result: write accepted, chat-at-latest flag, or Unit.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return writeDescriptor();
            case 1:
                return navigateToChatRoute();
            case 2:
                return markWiped((Function0) argument);
            case 3:
                return isChatAtLatest();
            case 4:
                return selectGroup();
            case 5:
                return sendInputText();
            case 6:
                return confirmWipeAndRun();
            case 7:
                return createGroupAndClearName();
            case 8:
                return saveAlias();
            default:
                return performHapticAndRun();
        }
    }

    private boolean writeDescriptor() {
        BluetoothGatt gatt = (BluetoothGatt) target;
        BluetoothGattDescriptor descriptor = (BluetoothGattDescriptor) argument;
        // The result only says the write was issued; onDescriptorWrite in GattClientCallback later
        // completes the queued command with the real status. API 33 and later pass the enable
        // value in the call, while older releases set it on the descriptor first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int status = gatt.writeDescriptor(
                descriptor,
                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            );
            return status == BluetoothStatusCodes.SUCCESS;
        }
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        return gatt.writeDescriptor(descriptor);
    }

    private Unit selectGroup() {
        ((GroupsListActions) target).onSelectGroup.invoke((FfiGroupInfo) argument);
        return Unit.INSTANCE;
    }

    private Unit navigateToChatRoute() {
        ObraTraViewModel viewModel = (ObraTraViewModel) target;
        AppUiState uiState = (AppUiState) argument;
        // A non-null selected group opens CHAT; otherwise the route is GROUPS.
        ChatRoute route = uiState.selectedGroup != null ? ChatRoute.CHAT : ChatRoute.GROUPS;
        viewModel.navigateTo(route);
        return Unit.INSTANCE;
    }

    private Unit markWiped(Function0 wipeTask) {
        ObraTraViewModel viewModel = (ObraTraViewModel) target;
        // The view model is marked as wiped before the wipe task runs.
        viewModel.markWiped();
        wipeTask.invoke();
        return Unit.INSTANCE;
    }

    private Boolean isChatAtLatest() {
        B_2 chatState = (B_2) target;
        u_2 selection = (u_2) CollectionsKt.lastOrNull((List) chatState.j().g);
        // With no visible entry, the index counts as 0.
        int lastVisibleIndex = selection != null ? selection.a : 0;
        List messageList = (List) argument;
        // Example: with 10 messages, a last visible index of 9 gives 9 >= 9, so true, and index 7
        // gives false. An empty list always counts as at latest, and with nothing visible only a
        // one-message list does.
        return messageList.isEmpty() || lastVisibleIndex >= messageList.size() - 1;
    }

    private Unit confirmWipeAndRun() {
        MutableState showWipeConfirmation = (MutableState) argument;
        // The confirmation is hidden before the wipe callback runs.
        showWipeConfirmation.setValue(Boolean.FALSE);
        ((SettingsScreenActions) target).onEmergencyWipe.invoke();
        return Unit.INSTANCE;
    }

    private Unit saveAlias() {
        MutableState aliasInput = (MutableState) argument;
        String alias = (String) aliasInput.getValue();
        ((ViewModelArgActionRef) target).invoke(alias);
        return Unit.INSTANCE;
    }

    private Unit performHapticAndRun() {
        G0.b_2 haptic = (G0.b_2) target;
        haptic.a(0);
        Function0 task = (Function0) argument;
        task.invoke();
        return Unit.INSTANCE;
    }

    private Unit sendInputText() {
        MutableState messageInput = (MutableState) argument;
        // The text is read before the field is cleared, and the field is cleared only after
        // onSendMessage returns, so a callback that throws leaves the input in place.
        String text = (String) messageInput.getValue();
        Function1 onSendMessage = (Function1) target;
        onSendMessage.invoke(text);
        messageInput.setValue("");
        return Unit.INSTANCE;
    }

    private Unit createGroupAndClearName() {
        MutableState groupNameInput = (MutableState) argument;
        // Same read, call, then clear order as sendInputText.
        String name = (String) groupNameInput.getValue();
        GroupActionHandler actionHandler = (GroupActionHandler) target;
        actionHandler.invoke(name);
        groupNameInput.setValue("");
        return Unit.INSTANCE;
    }
}
