/*
 * Holds one immutable snapshot of everything the screens draw. A snapshot is built either directly
 * through the constructor or from an earlier snapshot through copy, whose bit mask chooses which
 * fields carry over. selectedGroup and activeQrUri are the only references never handed to Intrinsics.checkNotNullParameter,
 * and hashCode treats exactly those two as possibly null while dereferencing the rest. equals,
 * hashCode and toString cover all twenty fields in declaration order, so a new field must be added
 * to each of them and to copy's mask.
 */
package app.ui;

import app.core.FloatMath;

import app.theme.ThemeMode;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import uniffi.obratra_core.FfiGroupInfo;

/*
 * UI state rendered by the app's screens: the groups and the selected group with its messages,
 * the local identity, radio status, navigation route, settings and the hidden, archived and
 * deleted group sets.
 */
public final class AppUiState {

    public final List groups;
    public final FfiGroupInfo selectedGroup;
    public final List messages;
    public final String activeQrUri;
    public final boolean isScannerOpen;
    public final String localAlias;
    /**
     * Holds the very array the caller passed. hashCode reads it with Arrays.hashCode and toString
     * with Arrays.toString, so both follow its contents, and changing the array after construction
     * changes this snapshot's hash.
     */
    public final byte[] localNodeId;
    public final int peerCount;
    public final boolean isRadioActive;
    public final String statusBanner;
    public final Set injectedPacketHexes;
    /**
     * Compared in equals with != rather than Intrinsics.areEqual, as are themeMode and retentionWindow, so these
     * three match only when both snapshots hold the same instance.
     */
    public final ChatRoute route;
    public final ThemeMode themeMode;
    public final RetentionWindow retentionWindow;
    public final boolean biometricLockEnabled;
    public final boolean isVaultUnlocked;
    public final boolean isWiped;
    /**
     * These sets, like injectedPacketHexes, go through Intrinsics.areEqual in equals and their own hashCode, so
     * the set implementation decides whether two snapshots match.
     */
    public final Set hiddenGroupHexes;
    public final Set archivedGroupHexes;
    public final Set deletedGroupHexes;

    /**
     * Stores every argument as given, with no copying or defaults. All twelve Intrinsics.checkNotNullParameter calls come
     * before the first assignment, so if one throws, no field has been set.
     */
    public AppUiState(List groups, FfiGroupInfo selectedGroup, List messages, String activeQrUri, boolean isScannerOpen, String localAlias, byte[] localNodeId, int peerCount, boolean isRadioActive, String statusBanner, Set injectedPacketHexes, ChatRoute route, ThemeMode themeMode, RetentionWindow retentionWindow, boolean biometricLockEnabled, boolean isVaultUnlocked, boolean isWiped, Set hiddenGroupHexes, Set archivedGroupHexes, Set deletedGroupHexes) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(localAlias, "localAlias");
        Intrinsics.checkNotNullParameter(localNodeId, "localNodeId");
        Intrinsics.checkNotNullParameter(statusBanner, "statusBanner");
        Intrinsics.checkNotNullParameter(injectedPacketHexes, "injectedPacketHexes");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(retentionWindow, "retentionWindow");
        Intrinsics.checkNotNullParameter(hiddenGroupHexes, "hiddenGroupHexes");
        Intrinsics.checkNotNullParameter(archivedGroupHexes, "archivedGroupHexes");
        Intrinsics.checkNotNullParameter(deletedGroupHexes, "deletedGroupHexes");
        this.groups = groups;
        this.selectedGroup = selectedGroup;
        this.messages = messages;
        this.activeQrUri = activeQrUri;
        this.isScannerOpen = isScannerOpen;
        this.localAlias = localAlias;
        this.localNodeId = localNodeId;
        this.peerCount = peerCount;
        this.isRadioActive = isRadioActive;
        this.statusBanner = statusBanner;
        this.injectedPacketHexes = injectedPacketHexes;
        this.route = route;
        this.themeMode = themeMode;
        this.retentionWindow = retentionWindow;
        this.biometricLockEnabled = biometricLockEnabled;
        this.isVaultUnlocked = isVaultUnlocked;
        this.isWiped = isWiped;
        this.hiddenGroupHexes = hiddenGroupHexes;
        this.archivedGroupHexes = archivedGroupHexes;
        this.deletedGroupHexes = deletedGroupHexes;
    }

    /*
     * Returns a copy of appUiState; each set bit of mask (bit 0 = groups ... bit 19 = deletedGroupHexes)
     * keeps that field from appUiState instead of the passed value.
     */
    public static AppUiState copy(AppUiState appUiState, List newGroups, FfiGroupInfo newSelectedGroup, List newMessages, String newActiveQrUri, boolean newIsScannerOpen, String newLocalAlias, byte[] newLocalNodeId, int newPeerCount, boolean newIsRadioActive, String newStatusBanner, Set newInjectedPacketHexes, ChatRoute newRoute, ThemeMode newThemeMode, RetentionWindow newRetentionWindow, boolean newBiometricLockEnabled, boolean newIsVaultUnlocked, boolean newIsWiped, Set newHiddenGroupHexes, Set newArchivedGroupHexes, Set newDeletedGroupHexes, int mask) {
        // Bit weights double from 1 up to 524288 (2^19). To change only statusBanner, a caller
        // passes every bit except 512: 1048575 - 512 = 1048063. Every field but statusBanner then
        // comes from appUiState, and the other new arguments are ignored. Bits above 19 are never
        // read.
        List groups = (mask & 1) != 0 ? appUiState.groups : newGroups;
        FfiGroupInfo selectedGroup = (mask & 2) != 0 ? appUiState.selectedGroup : newSelectedGroup;
        List messages = (mask & 4) != 0 ? appUiState.messages : newMessages;
        String activeQrUri = (mask & 8) != 0 ? appUiState.activeQrUri : newActiveQrUri;
        boolean isScannerOpen = (mask & 16) != 0 ? appUiState.isScannerOpen : newIsScannerOpen;
        String localAlias = (mask & 32) != 0 ? appUiState.localAlias : newLocalAlias;
        byte[] localNodeId = (mask & 64) != 0 ? appUiState.localNodeId : newLocalNodeId;
        int peerCount = (mask & 128) != 0 ? appUiState.peerCount : newPeerCount;
        boolean isRadioActive = (mask & 256) != 0 ? appUiState.isRadioActive : newIsRadioActive;
        String statusBanner = (mask & 512) != 0 ? appUiState.statusBanner : newStatusBanner;
        Set injectedPacketHexes = (mask & 1024) != 0 ? appUiState.injectedPacketHexes : newInjectedPacketHexes;
        ChatRoute route = (mask & 2048) != 0 ? appUiState.route : newRoute;
        ThemeMode themeMode = (mask & 4096) != 0 ? appUiState.themeMode : newThemeMode;
        RetentionWindow retentionWindow = (mask & 8192) != 0 ? appUiState.retentionWindow : newRetentionWindow;
        boolean biometricLockEnabled = (mask & 16384) != 0 ? appUiState.biometricLockEnabled : newBiometricLockEnabled;
        boolean isVaultUnlocked = (mask & 32768) != 0 ? appUiState.isVaultUnlocked : newIsVaultUnlocked;
        boolean isWiped = (mask & 65536) != 0 ? appUiState.isWiped : newIsWiped;
        Set hiddenGroupHexes = (mask & 131072) != 0 ? appUiState.hiddenGroupHexes : newHiddenGroupHexes;
        Set archivedGroupHexes = (mask & 262144) != 0 ? appUiState.archivedGroupHexes : newArchivedGroupHexes;
        Set deletedGroupHexes = (mask & 524288) != 0 ? appUiState.deletedGroupHexes : newDeletedGroupHexes;
        // Dereferences appUiState, so a null snapshot fails here even when mask is 0 and no field
        // was read from it above.
        appUiState.getClass();
        // Runs on the merged values, so a new argument ignored because its bit is set is never
        // checked, while one that is taken must pass here and again in the constructor.
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(localAlias, "localAlias");
        Intrinsics.checkNotNullParameter(localNodeId, "localNodeId");
        Intrinsics.checkNotNullParameter(statusBanner, "statusBanner");
        Intrinsics.checkNotNullParameter(injectedPacketHexes, "injectedPacketHexes");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(retentionWindow, "retentionWindow");
        Intrinsics.checkNotNullParameter(hiddenGroupHexes, "hiddenGroupHexes");
        Intrinsics.checkNotNullParameter(archivedGroupHexes, "archivedGroupHexes");
        Intrinsics.checkNotNullParameter(deletedGroupHexes, "deletedGroupHexes");
        return new AppUiState(groups, selectedGroup, messages, activeQrUri, isScannerOpen, localAlias, localNodeId, peerCount, isRadioActive, statusBanner, injectedPacketHexes, route, themeMode, retentionWindow, biometricLockEnabled, isVaultUnlocked, isWiped, hiddenGroupHexes, archivedGroupHexes, deletedGroupHexes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUiState)) {
            return false;
        }
        AppUiState appUiState = (AppUiState) other;
        // Checks fields in declaration order and stops at the first mismatch. Booleans and
        // peerCount compare by value, route, themeMode and retentionWindow by reference, and
        // everything else through Intrinsics.areEqual, leaving deletedGroupHexes to decide the result last.
        if (!Intrinsics.areEqual(this.groups, appUiState.groups) || !Intrinsics.areEqual(this.selectedGroup, appUiState.selectedGroup) || !Intrinsics.areEqual(this.messages, appUiState.messages) || !Intrinsics.areEqual(this.activeQrUri, appUiState.activeQrUri) || this.isScannerOpen != appUiState.isScannerOpen || !Intrinsics.areEqual(this.localAlias, appUiState.localAlias) || !Intrinsics.areEqual(this.localNodeId, appUiState.localNodeId) || this.peerCount != appUiState.peerCount || this.isRadioActive != appUiState.isRadioActive || !Intrinsics.areEqual(this.statusBanner, appUiState.statusBanner) || !Intrinsics.areEqual(this.injectedPacketHexes, appUiState.injectedPacketHexes) || this.route != appUiState.route || this.themeMode != appUiState.themeMode || this.retentionWindow != appUiState.retentionWindow || this.biometricLockEnabled != appUiState.biometricLockEnabled || this.isVaultUnlocked != appUiState.isVaultUnlocked || this.isWiped != appUiState.isWiped || !Intrinsics.areEqual(this.hiddenGroupHexes, appUiState.hiddenGroupHexes) || !Intrinsics.areEqual(this.archivedGroupHexes, appUiState.archivedGroupHexes)) {
            return false;
        }
        return Intrinsics.areEqual(this.deletedGroupHexes, appUiState.deletedGroupHexes);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from groups.
        // selectedGroup and activeQrUri add 0 when null. The booleans and peerCount are mixed in
        // through FloatMath.mixBoolean and FloatMath.mixInt, each given the running value and 31.
        // Every field that equals compares also feeds this hash.
        int groupsHash = this.groups.hashCode() * 31;
        FfiGroupInfo selected = this.selectedGroup;
        int messagesHash = (this.messages.hashCode() + ((groupsHash + (selected == null ? 0 : selected.hashCode())) * 31)) * 31;
        String qrUri = this.activeQrUri;
        return this.deletedGroupHexes.hashCode() + ((this.archivedGroupHexes.hashCode() + ((this.hiddenGroupHexes.hashCode() + FloatMath.mixBoolean(FloatMath.mixBoolean(FloatMath.mixBoolean((this.retentionWindow.hashCode() + ((this.themeMode.hashCode() + ((this.route.hashCode() + ((this.injectedPacketHexes.hashCode() + ((this.statusBanner.hashCode() + FloatMath.mixBoolean(FloatMath.mixInt(this.peerCount, (Arrays.hashCode(this.localNodeId) + ((this.localAlias.hashCode() + FloatMath.mixBoolean((messagesHash + (qrUri == null ? 0 : qrUri.hashCode())) * 31, 31, this.isScannerOpen)) * 31)) * 31, 31), 31, this.isRadioActive)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.biometricLockEnabled), 31, this.isVaultUnlocked), 31, this.isWiped)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the node id as signed decimal bytes, such as [1, -2, 3], not as
        // hex.
        String hexString = Arrays.toString(this.localNodeId);
        // The text starts with ObraTraUiState( rather than the class name, so logs show that
        // label.
        StringBuilder sb = new StringBuilder("ObraTraUiState(groups=");
        sb.append(this.groups);
        sb.append(", selectedGroup=");
        sb.append(this.selectedGroup);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", activeQrUri=");
        sb.append(this.activeQrUri);
        sb.append(", isScannerOpen=");
        sb.append(this.isScannerOpen);
        sb.append(", localAlias=");
        sb.append(this.localAlias);
        sb.append(", localNodeId=");
        sb.append(hexString);
        sb.append(", peerCount=");
        sb.append(this.peerCount);
        sb.append(", isRadioActive=");
        sb.append(this.isRadioActive);
        sb.append(", statusBanner=");
        sb.append(this.statusBanner);
        sb.append(", injectedPacketHexes=");
        sb.append(this.injectedPacketHexes);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(", themeMode=");
        sb.append(this.themeMode);
        sb.append(", retentionWindow=");
        sb.append(this.retentionWindow);
        sb.append(", biometricLockEnabled=");
        sb.append(this.biometricLockEnabled);
        sb.append(", isVaultUnlocked=");
        sb.append(this.isVaultUnlocked);
        sb.append(", isWiped=");
        sb.append(this.isWiped);
        sb.append(", hiddenGroupHexes=");
        sb.append(this.hiddenGroupHexes);
        sb.append(", archivedGroupHexes=");
        sb.append(this.archivedGroupHexes);
        sb.append(", deletedGroupHexes=");
        sb.append(this.deletedGroupHexes);
        sb.append(")");
        return sb.toString();
    }
}
