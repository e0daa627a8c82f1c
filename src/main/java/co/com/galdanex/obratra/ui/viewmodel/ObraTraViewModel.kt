/*
 * Holds the app's screen state in one MutableStateFlow, seeded in init from the node's groups and
 * identity and from the prefs, and rewritten only through state.update with the local copy helper.
 * User actions call the node through runNode, which turns an FfiException into a status banner,
 * and then reload from the node. Settings and the hidden, archived and deleted group sets are
 * written to prefs before the state. Node events reload the groups, outgoing packets go to each
 * GATT connection and subscribed central, and handedOn marks the user's own messages once any peer
 * is connected.
 */
package co.com.galdanex.obratra.ui.viewmodel

import android.content.Context
import app.ble.BleMeshController
import app.group.hexOf
import app.theme.ThemeMode
import app.ui.AppUiState
import app.ui.ChatRoute
import app.ui.RetentionWindow
import app.ui.screens.GroupActionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import uniffi.obratra_core.FfiDecryptedMessage
import uniffi.obratra_core.FfiException
import uniffi.obratra_core.FfiGroupEvent
import uniffi.obratra_core.FfiGroupInfo
import uniffi.obratra_core.ObraTraEventListener
import uniffi.obratra_core.ObraTraNode

/**
 * The state every screen draws and every user action, over the node and the BLE controller. Settings
 * that outlive a restart are kept in the prefs obratra_prefs, which the emergency wipe clears.
 */
class ObraTraViewModel(
    private val node: ObraTraNode,
    private val bleController: BleMeshController,
    context: Context
) : ObraTraEventListener {

    private val prefs = context.getSharedPreferences("obratra_prefs", Context.MODE_PRIVATE)

    private val state: MutableStateFlow<AppUiState>

    /**
     * Screens read this; the class itself writes only to state, from which this is built in init.
     */
    val uiState: V3.E_2<AppUiState>

    init {
        // A missing alias reads as empty, and only a non-empty one is handed to the node at start.
        val alias = prefs.getString(KEY_ALIAS, "")!!
        if (alias.isNotEmpty()) {
            node.setLocalAlias(alias)
        }
        // Arguments follow the copy helper's order. A fresh model starts on the groups route with
        // nothing selected, no peers, an empty banner and the vault locked. Theme and retention
        // come from their saved ordinals, where 0 means each enum's first entry.
        state = MutableStateFlow(
            AppUiState(
                node.listGroups(), null, emptyList<FfiDecryptedMessage>(), null, false, alias,
                node.getPublicIdentity().nodeId, 0, false, "", emptySet<String>(), ChatRoute.GROUPS,
                ThemeMode.entries[prefs.getInt(KEY_THEME, 0)], RetentionWindow.entries[prefs.getInt(KEY_RETENTION, 0)],
                prefs.getBoolean(KEY_BIOMETRIC, false), false, false,
                savedSet(KEY_HIDDEN), savedSet(KEY_ARCHIVED), savedSet(KEY_DELETED)
            )
        )
        uiState = V3.E_2(state)
        // Registered only once state and uiState exist, since every listener callback reads or
        // writes state.
        node.setEventListener(this)
        bleController.statusListener = GroupActionHandler(this, 2)
    }

    fun createGroup(name: String) {
        // A blank name is ignored; the node gets it trimmed, so "  Site A " creates "Site A".
        if (name.isBlank()) return
        runNode { node.createGroup(name.trim()) }
        // Runs even when the node refused the name, so the list still matches the node.
        refreshGroups()
    }

    /** A null group clears the selection and goes back to the groups list. */
    fun selectGroup(group: FfiGroupInfo?) {
        state.update {
            // Messages are loaded from the node through the retention filter. Any shown QR URI is
            // dropped, and handedOn recomputes the delivered marks for the new list.
            handedOn(it.copy(selectedGroup = group, messages = group?.let { g -> messagesOf(g, it.retentionWindow) } ?: emptyList(),
                activeQrUri = null, route = if (group != null) ChatRoute.CHAT else ChatRoute.GROUPS))
        }
    }

    fun openGroupByHex(hex: String) {
        // The argument is lowercased before comparing, so "AB01" matches a group whose hexOf is
        // "ab01"; with no match nothing changes.
        node.listGroups().firstOrNull { hexOf(it.groupId) == hex.lowercase() }?.let { selectGroup(it) }
    }

    fun sendMessage(text: String) {
        val group = state.value.selectedGroup ?: return
        if (text.isBlank()) return
        // A refused send returns here and leaves the message list untouched.
        runNode { node.sendGroupMessage(group.groupId, text) } ?: return
        state.update { handedOn(it.copy(messages = messagesOf(group, it.retentionWindow))) }
    }

    /** Joins through an obratra://join? URI, then asks the admin, over the mesh, to admit this node's key package. */
    fun joinFromQrUri(uri: String) {
        val ticket = runNode { node.joinGroupFromQr(uri.trim()) } ?: return
        // The outcome of this request is not checked: the scanner still closes, and the group is
        // opened when the node lists it.
        runNode { node.addMemberRemote(ticket.groupId, ticket.localKeyPackageBytes) }
        state.update { it.copy(isScannerOpen = false) }
        refreshGroups()
        node.listGroups().firstOrNull { it.groupId.contentEquals(ticket.groupId) }?.let { selectGroup(it) }
    }

    fun toggleQrScanner(open: Boolean) {
        state.update { it.copy(isScannerOpen = open) }
    }

    /** Opens the QR vault (the join route): the invitation of the open group when this node administers it. */
    fun openQrVaultForActiveGroup() {
        val group = state.value.selectedGroup
        // Only an admin gets a URI. Otherwise, or when the node refuses, activeQrUri is null, and
        // the JOIN route opens either way.
        val uri = if (group != null && group.isAdmin) runNode { node.generateJoinQr(group.groupId) } else null
        state.update { it.copy(route = ChatRoute.JOIN, activeQrUri = uri, isScannerOpen = false) }
    }

    /** Removes a member and rotates the group key; the node sends the commit to every peer. */
    fun revokeMemberHex(hex: String) {
        val group = state.value.selectedGroup ?: return
        // Odd-length or non-hex input gives null and stops here, before the node is called.
        val target = hexToBytes(hex.trim()) ?: return
        runNode { node.revokeMember(group.groupId, target) }
        refreshGroups()
    }

    fun toggleHideGroup(hex: String) = toggleSaved(KEY_HIDDEN, hex) { s, set -> s.copy(hiddenGroupHexes = set) }

    fun toggleArchiveGroup(hex: String) = toggleSaved(KEY_ARCHIVED, hex) { s, set -> s.copy(archivedGroupHexes = set) }

    /** Only a group with no member but this one can be removed from the list. */
    fun deleteEmptyGroup(group: FfiGroupInfo) {
        // A count of 0 or 1 passes. The node is not asked to delete anything; the group is only
        // recorded as deleted in prefs and state.
        if (group.memberCount > 1u) return
        val deleted = savedSet(KEY_DELETED) + hexOf(group.groupId)
        prefs.edit().putStringSet(KEY_DELETED, deleted).apply()
        state.update { it.copy(deletedGroupHexes = deleted) }
        // Read after the update above; if the removed group was open, the screen falls back to the
        // group list.
        if (state.value.selectedGroup?.groupId?.contentEquals(group.groupId) == true) selectGroup(null)
    }

    fun updateLocalAlias(alias: String) {
        // The same trimmed text goes to node, prefs and state. An empty result is stored too, and
        // is then not handed to the node at the next start.
        val trimmed = alias.trim()
        node.setLocalAlias(trimmed)
        prefs.edit().putString(KEY_ALIAS, trimmed).apply()
        state.update { it.copy(localAlias = trimmed) }
    }

    fun cycleThemeMode() {
        // Wraps past the last entry: with three modes, ordinal 2 goes to (2 + 1) % 3 = 0.
        val next = ThemeMode.entries[(state.value.themeMode.ordinal + 1) % ThemeMode.entries.size]
        prefs.edit().putInt(KEY_THEME, next.ordinal).apply()
        state.update { it.copy(themeMode = next) }
    }

    fun cycleRetentionWindow() {
        val next = RetentionWindow.entries[(state.value.retentionWindow.ordinal + 1) % RetentionWindow.entries.size]
        prefs.edit().putInt(KEY_RETENTION, next.ordinal).apply()
        // The open group's messages are refiltered with the new window in the same update.
        state.update { s -> s.copy(retentionWindow = next, messages = s.selectedGroup?.let { messagesOf(it, next) } ?: emptyList()) }
    }

    fun toggleBiometricLock() {
        val enabled = !state.value.biometricLockEnabled
        prefs.edit().putBoolean(KEY_BIOMETRIC, enabled).apply()
        // Whoever toggles it is in the app already, so the vault stays open until the next lock.
        state.update { it.copy(biometricLockEnabled = enabled, isVaultUnlocked = true) }
    }

    fun lockVaultIfEnabled() {
        if (state.value.biometricLockEnabled) setVaultUnlocked(false)
    }

    fun setVaultUnlocked(unlocked: Boolean) {
        state.update { it.copy(isVaultUnlocked = unlocked) }
    }

    fun navigateTo(route: ChatRoute) {
        state.update { it.copy(route = route, activeQrUri = null, isScannerOpen = false) }
    }

    fun markWiped() {
        state.update { it.copy(isWiped = true) }
    }

    override fun onGroupUpdated(event: FfiGroupEvent) = refreshGroups()

    /**
     * A received message is not inserted directly; the reload from the node brings it into the
     * list.
     */
    override fun onMessageReceived(message: FfiDecryptedMessage) = refreshGroups()

    override fun onPacketsReadyToBroadcast(chunks: List<ByteArray>) {
        // The same chunks go to each GATT connection through sendChunks and to each subscribed
        // central through notifyChunks.
        for (gatt in bleController.gattConnections.values) bleController.sendChunks(gatt, chunks)
        for (device in bleController.subscribedCentrals.values) bleController.notifyChunks(device, chunks)
    }

    /** The controller's status line: the banner, the peer count and whether the radio runs. */
    private fun onStatusChanged(status: String) {
        // True only when the controller runs and the adapter exists and is enabled; a null adapter
        // gives false.
        val radioActive = bleController.running && bleController.adapter?.isEnabled == true
        state.update { handedOn(it.copy(statusBanner = status, peerCount = peerCount(), isRadioActive = radioActive)) }
    }

    /** Reloads the groups, and the selected group and its messages, from the node. */
    private fun refreshGroups() {
        val groups = node.listGroups()
        state.update { s ->
            val selected = s.selectedGroup?.let { sel -> groups.firstOrNull { it.groupId.contentEquals(sel.groupId) } ?: sel }
            handedOn(s.copy(groups = groups, selectedGroup = selected, messages = selected?.let { messagesOf(it, s.retentionWindow) } ?: emptyList()))
        }
    }

    private fun messagesOf(group: FfiGroupInfo, window: RetentionWindow): List<FfiDecryptedMessage> {
        val messages = node.getGroupMessages(group.groupId)
        if (!window.enabled) return messages
        // For example, now 10,000,000 and windowMs 3,600,000 give a cutoff of 6,400,000. A message
        // stamped 6,400,000 stays, and one at 6,399,999 is dropped.
        val oldest = System.currentTimeMillis() - window.windowMs
        return messages.filter { it.timestamp.toLong() >= oldest }
    }

    /** With a peer connected, the own messages listed are with the mesh: the node offers every stored packet to each peer. */
    private fun handedOn(s: AppUiState): AppUiState {
        // With no peer the state is returned unchanged, so nothing is marked while offline.
        if (peerCount() == 0) return s
        val own = (s.messages as List<FfiDecryptedMessage>).filter { it.senderNodeId.contentEquals(s.localNodeId) }
        // The set is only added to here: packet hexes of own messages join it, and none are
        // removed, even after the peers leave.
        return s.copy(injectedPacketHexes = s.injectedPacketHexes as Set<String> + own.map { hexOf(it.packetId) })
    }

    /**
     * Keys are united before counting, so a device that is both connected and subscribed counts
     * once.
     */
    private fun peerCount() = (bleController.gattConnections.keys + bleController.subscribedCentrals.keys).size

    private fun toggleSaved(key: String, hex: String, apply: (AppUiState, Set<String>) -> AppUiState) {
        val saved = savedSet(key)
        val next = if (hex in saved) saved - hex else saved + hex
        prefs.edit().putStringSet(key, next).apply()
        state.update { apply(it, next) }
    }

    /**
     * toSet copies the set, so the one prefs returned is never changed or stored back.
     */
    private fun savedSet(key: String): Set<String> = prefs.getStringSet(key, emptySet())!!.toSet()

    /** Runs a node call; a refused call shows its message in the status banner instead. */
    private fun <T> runNode(call: () -> T): T? = try {
        call()
    } catch (e: FfiException) {
        state.update { it.copy(statusBanner = "Error: " + e.message) }
        null
    }

    companion object {
        private const val KEY_ALIAS = "local_alias"
        private const val KEY_THEME = "theme_mode"
        private const val KEY_RETENTION = "retention_window"
        private const val KEY_BIOMETRIC = "biometric_lock"
        private const val KEY_HIDDEN = "hidden_groups"
        private const val KEY_ARCHIVED = "archived_groups"
        private const val KEY_DELETED = "deleted_groups"

        /** A peer count handed on by GroupActionHandler kind 1. */
        @JvmStatic
        fun onPeerCountChanged(model: ObraTraViewModel, count: Int): Any {
            // The count argument sets peerCount, but handedOn checks the controller's maps, not
            // this count.
            model.state.update { model.handedOn(it.copy(peerCount = count)) }
            return Unit
        }

        /** The status line the controller hands to its statusListener. */
        @JvmStatic
        fun onStatusLine(model: ObraTraViewModel, status: String): Any {
            model.onStatusChanged(status)
            return Unit
        }

        /**
         * Two characters per byte in base 16, so "0aff" gives 0x0a and 0xff. An odd length, or any
         * unparsable pair such as "0g", gives null through the early return.
         */
        private fun hexToBytes(hex: String): ByteArray? =
            if (hex.length % 2 != 0) null else hex.chunked(2).map { it.toIntOrNull(16)?.toByte() ?: return null }.toByteArray()
    }
}

/** AppUiState.copy with named arguments; each one left out keeps the snapshot's value. */
@Suppress("UNCHECKED_CAST")
private fun AppUiState.copy(
    groups: List<FfiGroupInfo> = this.groups as List<FfiGroupInfo>,
    selectedGroup: FfiGroupInfo? = this.selectedGroup,
    messages: List<FfiDecryptedMessage> = this.messages as List<FfiDecryptedMessage>,
    activeQrUri: String? = this.activeQrUri,
    isScannerOpen: Boolean = this.isScannerOpen,
    localAlias: String = this.localAlias,
    peerCount: Int = this.peerCount,
    isRadioActive: Boolean = this.isRadioActive,
    statusBanner: String = this.statusBanner,
    injectedPacketHexes: Set<String> = this.injectedPacketHexes as Set<String>,
    route: ChatRoute = this.route,
    themeMode: ThemeMode = this.themeMode,
    retentionWindow: RetentionWindow = this.retentionWindow,
    biometricLockEnabled: Boolean = this.biometricLockEnabled,
    isVaultUnlocked: Boolean = this.isVaultUnlocked,
    isWiped: Boolean = this.isWiped,
    hiddenGroupHexes: Set<String> = this.hiddenGroupHexes as Set<String>,
    archivedGroupHexes: Set<String> = this.archivedGroupHexes as Set<String>,
    deletedGroupHexes: Set<String> = this.deletedGroupHexes as Set<String>
) = AppUiState.copy(
    this, groups, selectedGroup, messages, activeQrUri, isScannerOpen, localAlias, localNodeId, peerCount,
    isRadioActive, statusBanner, injectedPacketHexes, route, themeMode, retentionWindow, biometricLockEnabled,
    isVaultUnlocked, isWiped, hiddenGroupHexes, archivedGroupHexes, deletedGroupHexes, 0
)
