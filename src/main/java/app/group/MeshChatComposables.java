/*
 * Builds the chat screen of one group as a column: a header row, a message list that takes the
 * spare height, and an input row. The draft text lives in a remembered state that the text field
 * shows, FieldUpdateCallback writes and the send action reads. messageList keeps the lazy list
 * state, an unseen count and a derived "at newest" flag. Two launched effects keep these in step,
 * and a pill appears whenever the list is away from the newest message. Each bubble compares the
 * sender's node id with localNodeId to pick its side, colour and delivery marker.
 */
package app.group;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ble.GattWriteTask;
import app.ble.ViewActionTask;
import app.core.FloatMath;
import app.theme.ColorPalette;
import app.theme.ObraTraTheme;
import app.theme.Spacing;
import app.ui.AppUiState;
import app.ui.ChatScreenActions;
import app.ui.DeliveryStatus;
import app.ui.group.ClearUnseenAtNewestEffect;
import app.ui.group.ChatLambdas;
import app.ui.group.GroupHeaderRestartLambda;
import app.ui.group.MessageCard;
import app.ui.group.JoinLambdas;
import app.ui.screens.ChatListLambda;
import app.ui.screens.FieldUpdateCallback;
import app.ui.screens.ThreeArgRestartLambda;
import app.ui.screens.TwoArgRestartLambda;
import app.ui.screens.PlaceholderRestartLambda;

import common.GroupDetailScreens;

import components.PanelComponents;

import group.ScrollToNewestTask;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import uniffi.obratra_core.FfiDecryptedMessage;
import uniffi.obratra_core.FfiGroupInfo;
import kotlin.jvm.functions.Function0;

/**
 * The chat of one group: a header that leads back, to the QR vault and to the members, the
 * messages in order with sender, time and delivery marker, and the input whose "Enviar" sends the
 * draft through the view model.
 */
public abstract class MeshChatComposables {

    /** The chat screen of group. */
    public static final void GroupItem(AppUiState appUiState, FfiGroupInfo group, ChatScreenActions actions, i0.o_2 composer, int changed) {
        composer.S(-1601254370);
        ColorPalette palette = (ColorPalette) composer.k(ObraTraTheme.LocalPalette);
        // The draft starts as the empty string, and FloatMath.remembered with a null key keeps the
        // same state object for the field and the send action.
        MutableState draft = FloatMath.remembered(composer, -1601250122, null, () -> i0.p_2.E("", SnapshotStateKt.structuralEqualityPolicy()));
        Function3 input = (scope, rowComposer, rowChanged) -> {
            i0.o_2 row = (i0.o_2) rowComposer;
            // The field shows the draft's current value, and FieldUpdateCallback kind 1 holds the
            // same draft, so edits are written back to it.
            g0.l0_2.a((String) draft.getValue(), new FieldUpdateCallback(draft, 1), W.P_2.a(), false, false, null, null, ChatLambdas.E2eeMessageNotice,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, row, 0, 0, 0, 8257400);
            // ViewActionTask kind 5 holds onSendMessage and the draft state itself, not its text,
            // so a click works on the text present at click time.
            g0.H_2.a(new ViewActionTask(actions.onSendMessage, 5, draft), null, false, null, null, null, null, null, null, ChatLambdas.SendButton,
                    row, 0, 510);
            return Unit.INSTANCE;
        };
        Function3 content = (scope, columnComposer, columnChanged) -> {
            i0.o_2 column = (i0.o_2) columnComposer;
            // peerCount is passed only to pick the colour of the mesh mark in the header.
            groupHeader(group, appUiState.peerCount, actions.onBack, actions.onOpenQr, actions.onOpenSecurity, column, 0);
            // A weight of 1f with fill true gives the list all the height left after the header
            // and the input row.
            messageList(appUiState.messages, appUiState, ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), column, 0);
            RowKt.Row(androidx.compose.foundation.layout.c_2.a, new W.f_2(Spacing.spacingSm), u0.b_2.Q, q0.g.b(column, -1601227064, input), column, 0, 0);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                palette.backgroundPrimary, RectangleShapeKt.getRectangleShape()), Spacing.spacingMd), new W.f_2(Spacing.spacingSm), null,
                q0.g.b(composer, -1601241873, content), composer, 0, 4);
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThreeArgRestartLambda(appUiState, group, actions, changed, 1);
        }
    }

    /**
     * The chat's header: back, the mesh mark (in the mesh colour while peers are connected), the
     * group's name and epoch, the QR vault and the members.
     */
    public static final void groupHeader(FfiGroupInfo info, int peerCount, Function0 onBack, Function0 onOpenQr, Function0 onOpenMembers,
            i0.o_2 composer, int changed) {
        composer.S(1914011525);
        ColorPalette palette = (ColorPalette) composer.k(ObraTraTheme.LocalPalette);
        Function3 title = (scope, columnComposer, columnChanged) -> {
            // GroupDetail receives the name separately and also the whole info object.
            GroupDetailScreens.GroupDetail(info.getName(), info, (i0.o_2) columnComposer, 0);
            return Unit.INSTANCE;
        };
        Function3 content = (scope, rowComposer, rowChanged) -> {
            i0.o_2 row = (i0.o_2) rowComposer;
            g0.H_2.j(onBack, null, false, null, null, null, null, null, null, ChatLambdas.BackButton, row, 0, 510);
            // The mark uses statusMeshActive for any peerCount of 1 or more, and textSecondary for
            // 0 or below. For example, 3 peers give the mesh colour and 0 peers give the secondary
            // colour.
            IdFormat.ColoredIcon(peerCount > 0 ? palette.statusMeshActive : palette.textSecondary,
                    androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 22), row, 0, 0);
            ColumnKt.Column(W.P_2.a(), null, null, q0.g.b(row, 1914027610, title), row, 0, 6);
            g0.H_2.j(onOpenQr, null, false, null, null, null, null, null, null,
                    q0.g.b(row, 1914029174, (Function3) (labelScope, c, f) -> JoinLambdas.ShowQrNotice.invoke(c, 0)), row, 0, 510);
            // The members screen opens through the overflow button, which receives onOpenMembers.
            GroupDetailScreens.OverflowButton(onOpenMembers, row, 0);
            return Unit.INSTANCE;
        };
        RowKt.Row(androidx.compose.foundation.layout.c_2.a, new W.f_2(Spacing.spacingXs), u0.b_2.Q, q0.g.b(composer, 1914016371, content),
                composer, 0, 0);
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GroupHeaderRestartLambda(info, peerCount, onBack, onOpenQr, onOpenMembers, changed);
        }
    }

    /**
     * The messages, oldest first, kept scrolled to the newest whenever their number changes. Away
     * from the newest, "↓" brings the list back there.
     */
    public static final void messageList(List messages, AppUiState appUiState, Modifier modifier, i0.o_2 composer, int changed) {
        composer.S(-370651219);
        // The list state starts at index 0 with offset 0, which is the oldest message.
        LazyListState lazyState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        // The wrapper is keyed on lazyState, so it is rebuilt only if a different LazyListState
        // instance arrives.
        X.B_2 listState = FloatMath.remembered(composer, -370646702, lazyState, () -> new X.B_2(lazyState));
        // The unseen count starts at 0 and is an int snapshot state, so changing it redraws the
        // pill.
        i0.X_2 unseen = FloatMath.remembered(composer, -370644055, null, () -> new i0.X_2(SnapshotIntStateKt.mutableIntStateOf(0)));
        // The derived state is keyed on messages, so a new list object gives a new ViewActionTask
        // kind 3 that reads that list. Between such changes, derivedStateOf recomputes when the
        // scroll state it reads changes.
        i0.M0_2 atLatest = FloatMath.remembered(composer, -370641410, messages,
                () -> new i0.M0_2(SnapshotStateKt.derivedStateOf(new ViewActionTask(listState, 3, messages))));
        // The key is the message count, not the list. Going from 10 to 11 messages relaunches
        // ScrollToNewestTask and cancels the earlier run, while a different list of the same
        // length does not.
        EffectsKt.LaunchedEffect(messages.size(), new ScrollToNewestTask(listState, appUiState, unseen, null), composer, 0);
        // The effect relaunches on every flip of atLatest. ClearUnseenAtNewestEffect clears the
        // count only on the flip to true, so scrolling away keeps the count.
        EffectsKt.LaunchedEffect(atLatest.getValue(), new ClearUnseenAtNewestEffect(atLatest, unseen, null), composer, 0);
        // The pill's click later runs in this scope, which belongs to this composable's place in
        // the composition.
        X3.d_2 scope = new X3.d_2(EffectsKt.rememberCoroutineScope(null, composer, 0, 1).getCoroutineContext());
        G0.a_2 haptic = new G0.b_2((HapticFeedback) composer.k(CompositionLocalsKt.getLocalHapticFeedback()));
        Function3 content = (box, boxComposer, boxChanged) -> {
            i0.o_2 inner = (i0.o_2) boxComposer;
            // The LazyColumn shares lazyState with the effects and the pill, so all three move the
            // same list. ChatListLambda kind 2 builds its items from messages and appUiState.
            LazyColumnKt.LazyColumn(androidx.compose.foundation.layout.c_2.b, lazyState, null, false, new W.f_2(Spacing.spacingSm), null, null, false,
                    new ChatListLambda(messages, 2, appUiState), inner, 0, 236);
            inner.R(-370630182);
            // The pill appears only while the list is away from the newest message, and shows the
            // current unseen count.
            if (!(Boolean) atLatest.getValue()) {
                Modifier corner = ((androidx.compose.foundation.layout.BoxScope) box).align(Modifier.Companion, Alignment.Companion.getBottomEnd());
                // A click goes through ViewActionTask kind 9, which holds the haptic handle and a
                // GattWriteTask kind 1 built with the scope, the list state, the ui state and the
                // unseen count.
                PanelComponents.scrollToNewestPill(unseen.getIntValue(), corner, new ViewActionTask(haptic, 9, new GattWriteTask(scope, listState,
                        appUiState, unseen, 1)), (runtime.ComposeContext) inner, 0);
            }
            inner.r(false);
            return Unit.INSTANCE;
        };
        // The Box takes the caller's modifier, so the weight given by GroupItem applies to this
        // whole area.
        BoxKt.Box(modifier, null, false, q0.g.b(composer, -370633360, content), composer, 0, 6);
        i0.h0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ThreeArgRestartLambda(messages, appUiState, modifier, changed);
        }
    }

    /** One message in the list: this node's own messages at the end, the others at the start. */
    public static final void messageRow(FfiDecryptedMessage message, AppUiState appUiState, i0.o_2 composer, int changed) {
        // isOwn decides the side: this node's messages go to the end and any other sender's to the
        // start.
        Arrangement.Horizontal side = isOwn(message, appUiState) ? Arrangement.INSTANCE.getEnd() : Arrangement.INSTANCE.getStart();
        Function3 content = (scope, rowComposer, rowChanged) -> {
            messageBubble(message, appUiState, (i0.o_2) rowComposer, 0);
            return Unit.INSTANCE;
        };
        RowKt.Row(androidx.compose.foundation.layout.c_2.a, side, null, q0.g.b(composer, 2081652717, content), composer, 0, 4);
    }

    /**
     * A message card: sender and local time of writing ("node • 09:15"), and for this node's own
     * messages whether the mesh has taken the message yet.
     */
    public static final void messageBubble(FfiDecryptedMessage message, AppUiState appUiState, i0.o_2 composer, int changed) {
        composer.S(-1480120916);
        ColorPalette palette = (ColorPalette) composer.k(ObraTraTheme.LocalPalette);
        boolean own = isOwn(message, appUiState);
        String sender = IdFormat.displayNameOf(message.getSenderAlias(), message.getSenderNodeId());
        // A new SimpleDateFormat is made on each call. "HH:mm" is a 24-hour time in the device's
        // default zone, and the timestamp is read as epoch milliseconds. For example, 0 shows as
        // "00:00" in UTC.
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(message.getTimestamp()));
        // For another node's message the marker stays null, so MessageCard receives no delivery
        // state.
        DeliveryStatus marker = null;
        if (own) {
            // SENT needs the packet id's hex form, from IdFormat.hexOf, to be in
            // injectedPacketHexes. Any other own message is PENDING.
            marker = appUiState.injectedPacketHexes.contains(IdFormat.hexOf(message.getPacketId())) ? DeliveryStatus.SENT : DeliveryStatus.PENDING;
        }
        // Own messages sit on surfaceElevated and all others on surfaceCard, which sets them apart
        // beyond their side.
        g0.H_2.b(null, null, g0.H_2.k(own ? palette.surfaceElevated : palette.surfaceCard, composer), null, null,
                q0.g.b(composer, -1480114722, new MessageCard(message, sender, time, own, marker)), composer, 0, 27);
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TwoArgRestartLambda(changed, 4, message, appUiState);
        }
    }

    /** A screen-filling wait: the progress indicator in the middle. */
    public static final void loadingPlaceholder(int changed, i0.o_2 composer) {
        composer.S(-817383934);
        // The box gets the centre alignment, so ChatLambdas.ProgressIndicator sits in the middle
        // of the space.
        BoxKt.Box(androidx.compose.foundation.layout.c_2.b, Alignment.Companion.getCenter(), false,
                q0.g.b(composer, -817380287, (Function3) (scope, c, f) -> ChatLambdas.ProgressIndicator.invoke(c, 0)), composer, 0, 4);
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaceholderRestartLambda(changed, 1);
        }
    }

    /** The indeterminate progress indicator, in the accent colour. */
    public static final void ProgressIndicator(int changed, i0.o_2 composer) {
        // The palette is read on every call, so the indicator follows a theme change in
        // accentPrimary.
        material.ProgressIndicators.circular(null, ((ColorPalette) composer.k(ObraTraTheme.LocalPalette)).accentPrimary, composer, 0);
    }

    /**
     * Arrays.equals compares the ids by content, so an equal copy of localNodeId counts as own. It
     * also returns true when both arrays are null.
     */
    private static boolean isOwn(FfiDecryptedMessage message, AppUiState appUiState) {
        return Arrays.equals(message.getSenderNodeId(), appUiState.localNodeId);
    }
}
