/*
 * Builds a group-settings screen from composable functions that share one calling convention. Each
 * takes the composer plus an int of per-parameter flags, uses those flags to decide whether to
 * emit or skip its body, and then stores a restart lambda that holds the same arguments.
 * GroupSettingsScreen is the entry point. It keeps two remembered MutableStates, one starting at
 * "" and one nullable, derives the member list from appUiState, and stacks SecuritySection,
 * GroupInfoCard, the member list and, for admins only, LabeledActionRow. EpochNavigator renders
 * only while the nullable state holds a String.
 */
package app.group;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.core.InlineCalls;
import app.theme.ObraTraTheme;
import app.theme.ColorPalette;
import app.theme.Spacing;
import app.ui.AppUiState;
import app.ui.group.KeyCardGroupListRestartLambda;
import app.ui.screens.AuthPromptAction;
import app.ui.group.MemberOrSettingsListContent;
import app.ui.group.GroupSettingsJoinRestartLambda;
import app.ui.group.NewestPillOrRemovalLabel;
import app.ui.group.GroupSettingsLambdas;
import app.ui.group.PillOrDialogRestartLambda;
import app.ui.group.MemberCard;
import app.ui.group.StateSetter;
import app.ui.group.TextCommitAction;
import app.ui.group.DialogButtonLambda;
import app.ui.screens.FieldUpdateCallback;
import app.ui.screens.TwoArgRestartLambda;
import app.ui.screens.ActionRestartLambda;
import app.ui.screens.VaultScreenLambda;

import material.TextKt;
import uniffi.obratra_core.FfiDecryptedMessage;
import uniffi.obratra_core.FfiGroupInfo;
import kotlin.jvm.functions.Function1;

public abstract class GroupScreenKt {
    /**
     * The flags use two 3-bit slots: bits 1-3 for the group and bits 4-6 for the byte array. A
     * slot is filled from composer.h only when the caller left it zero. Masking with 0x13 and
     * comparing to 18 holds only when bit 0 is clear and both slots read 2 and 16; only then is
     * composer.z() consulted for the composer.M() branch.
     */
    public static final void GroupInfoCard(FfiGroupInfo ffiGroupInfo, byte[] bArr, i0.o_2 composer, int i) {
        composer.S(511874925);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(ffiGroupInfo) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((((i & 0x30) == 0 ? i2 | (composer.h(bArr) ? 32 : 16) : i2) & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c_2.a;
            i0.N0_2 localPalette = ObraTraTheme.LocalPalette;
            // Draws a card with the palette's backgroundPrimary fill and a borderSubtle stroke of
            // width 1. The content lambda captures the group and the byte array.
            g0.H_2.b(modifier, null, g0.H_2.k(((ColorPalette) composer.k(localPalette)).backgroundPrimary, composer), null,
                    Borders.stroke(((ColorPalette) composer.k(localPalette)).borderSubtle, 1),
                    q0.g.b(composer, -1717574853, new VaultScreenLambda(ffiGroupInfo, 1, bArr)), composer, 196614, 10);
        }
        // After either branch, a restart lambda is stored on a non-null composer.t() result. It
        // captures both arguments and the caller's original flags i, not the computed i2.
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TwoArgRestartLambda(i, 5, ffiGroupInfo, bArr);
        }
    }

    /**
     * Four parameters map to four slots starting at bits 1, 4, 7 and 10. A slot the caller already
     * set is kept. Otherwise it gets the higher value (4, 32, 256, 2048) when composer.h returns
     * true and the lower one (2, 16, 128, 1024) when it returns false.
     */
    public static final void GroupSettingsScreen(AppUiState appUiState, FfiGroupInfo ffiGroupInfo, Function1 onRevokeMemberHex, Function0 onBack, i0.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(appUiState, "state");
        Intrinsics.checkNotNullParameter(ffiGroupInfo, "group");
        Intrinsics.checkNotNullParameter(onRevokeMemberHex, "onRevokeMemberHex");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.S(1392041506);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(appUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.h(ffiGroupInfo) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.h(onRevokeMemberHex) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.h(onBack) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the middle bit of each slot, and 1170 = 2+16+128+1024 means every
        // slot reads unchanged. If only appUiState changed, the flags are 4+16+128+1024 = 1172,
        // and 1172 & 0x493 = 1168, so the body runs.
        if ((i2 & 0x493) == 1170 && composer.z()) {
            composer.M();
        } else {
            composer.R(-2080700238);
            Object rememberedInput = composer.H();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The state is created with structural equality only when composer.H() yields
            // Composer's empty marker. It holds "" at first and later feeds the admin row and
            // AuthPromptAction.
            if (rememberedInput == empty) {
                rememberedInput = i0.p_2.E("", policy);
                composer.d0(rememberedInput);
            }
            MutableState stateData = (MutableState) rememberedInput;
            composer.r(false);
            composer.R(-2080698307);
            Object rememberedPending = composer.H();
            // This state starts at null. A non-null String in it is what makes EpochNavigator
            // render below, and the same object is given to the list content, the dismiss callback
            // and the commit callback.
            if (rememberedPending == empty) {
                rememberedPending = i0.p_2.E(null, policy);
                composer.d0(rememberedPending);
            }
            MutableState stateData2 = (MutableState) rememberedPending;
            composer.r(false);
            composer.R(-2080696066);
            List messages = appUiState.messages;
            boolean messagesChanged = composer.f(messages);
            byte[] localNodeId = appUiState.localNodeId;
            // The composer.f results are combined with a non-short-circuit |, so all three calls
            // run on every pass. The list is rebuilt when any of them reports true, or on the
            // first pass.
            boolean nodeChanged = messagesChanged | composer.f(localNodeId);
            String localAlias = appUiState.localAlias;
            boolean changed = nodeChanged | composer.f(localAlias);
            Object rememberedMembers = composer.H();
            if (changed || rememberedMembers == empty) {
                ArrayList arrayList = new ArrayList<>();
                rememberedMembers = arrayList;
                String hexOf = IdFormat.hexOf(localNodeId);
                // The local user always comes first, labelled "Tú (" + alias + ")", with the raw
                // localNodeId and TRUE. Every entry added later carries FALSE.
                arrayList.add(new Triple(InlineCalls.concat("Tú (", localAlias, ")"), localNodeId, Boolean.TRUE));
                Intrinsics.checkNotNullParameter(messages, "<this>");
                w3.w reversed = new w3.w(messages);
                HashSet seenSenders = new HashSet<>();
                ArrayList latestBySender = new ArrayList<>();
                Iterator iterator = reversed.iterator();
                // Newest message first, one entry per sender
                while (true) {
                    ListIterator listIterator = (ListIterator) ((s0.C_2) iterator).L;
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    Object previous = listIterator.previous();
                    // HashSet.add returns false for a hex id already seen. So for each sender only
                    // the first message reached is kept: reaching A-new, B, A-old gives [A-new,
                    // B].
                    if (seenSenders.add(IdFormat.hexOf(((FfiDecryptedMessage) previous).getSenderNodeId()))) {
                        latestBySender.add(previous);
                    }
                }
                for (FfiDecryptedMessage ffiDecryptedMessage : (ArrayList<FfiDecryptedMessage>) latestBySender) {
                    // Messages from the local node are dropped because the local user is already
                    // the first entry. For example, senders reached as local, A, B give [Tú (...),
                    // A, B], each other label coming from displayNameOf(alias, node id).
                    if (!IdFormat.hexOf(ffiDecryptedMessage.getSenderNodeId()).equals(hexOf)) {
                        arrayList.add(new Triple(IdFormat.displayNameOf(ffiDecryptedMessage.getSenderAlias(), ffiDecryptedMessage.getSenderNodeId()),
                                ffiDecryptedMessage.getSenderNodeId(), Boolean.FALSE));
                    }
                }
                composer.d0(rememberedMembers);
            }
            // Each element is a Triple of label, node-id bytes and a Boolean that is TRUE only for
            // the local entry.
            List list = (List) rememberedMembers;
            composer.r(false);
            composer.R(-2080692200);
            if ((String) stateData2.getValue() != null) {
                // The dialog shows the epoch after the group's current one: current epoch 7 gives
                // 8.
                int nextEpoch = ffiGroupInfo.getCurrentEpoch() + 1;
                composer.R(-2080688147);
                // (i2 & 0x380) == 256 holds when the third slot reads 4 (4 << 6), meaning
                // composer.h flagged onRevokeMemberHex or the caller preset that value. Only then
                // is the confirm callback rebuilt.
                boolean revokeChanged = (i2 & 0x380) == 256;
                Object rememberedConfirm = composer.H();
                if (revokeChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new AuthPromptAction(stateData2, onRevokeMemberHex, stateData);
                    composer.d0(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                composer.r(false);
                composer.R(-2080682514);
                Object rememberedDismiss = composer.H();
                if (rememberedDismiss == empty) {
                    // The dismiss callback captures only the already-remembered state object, so
                    // it is created once with no keys.
                    rememberedDismiss = new StateSetter(stateData2, 0);
                    composer.d0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.r(false);
                // Flags 384 (0x180) preset onDismiss's slot, so EpochNavigator skips composer.h
                // for it and its 0x93 mask sees bit 7 set, treating that slot as unchanged. Epoch
                // and onConfirm are still compared.
                EpochNavigator(nextEpoch, onConfirm, onDismiss, composer, 384);
            }
            composer.r(false);
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float spacingLg = Spacing.spacingLg;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.f(fillMaxSize, spacingLg);
            composer.R(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.R(-1323940314);
            int compositeKeyHash = composer.P_3;
            CompositionLocalMap localMap = composer.n();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            q0.b_2 content = N0.Z_2.i(columnModifier);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            i0.p_2.L(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            i0.p_2.L(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                InlineCalls.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            InlineCalls.invokeContent(0, content, new i0.u0_2(composer), composer, 2058660585);
            // Shifting right by 9 moves onBack's slot (bits 10-12) down to bits 1-3, and & 0xe
            // keeps just that slot. An unchanged 1024 becomes 2, and a changed 2048 becomes 4.
            SecuritySection(onBack, composer, i2 >> 9 & 0xe);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, spacingLg), composer, 0);
            // i2 >> 3 & 0xe forwards the group's slot, mapping 16 to 2 and 32 to 4. The byte-array
            // slot is left 0, so GroupInfoCard compares localNodeId itself.
            GroupInfoCard(ffiGroupInfo, localNodeId, composer, i2 >> 3 & 0xe);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, spacingLg), composer, 0);
            // The count includes the local user entry, so it is never below 1.
            TextKt.Text("Miembros verificados (" + list.size() + ")", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((g0.l1) composer.k(g0.m1_2.a)).h, composer, 0, 0, 65534);
            float spacingSm = Spacing.spacingSm;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, spacingSm), composer, 0);
            Modifier listModifier = W.s_2.b();
            W.f_2 spacedBy = new W.f_2(spacingSm);
            composer.R(-1121787994);
            boolean listChanged = composer.h(list) | composer.h(ffiGroupInfo);
            Object rememberedItems = composer.H();
            // The items lambda is rebuilt when composer.h flags either the list or the group. It
            // also shares the nullable state that gates the dialog.
            if (listChanged || rememberedItems == empty) {
                rememberedItems = new MemberOrSettingsListContent(list, ffiGroupInfo, stateData2, 0);
                composer.d0(rememberedItems);
            }
            Function1 itemContent = (Function1) rememberedItems;
            composer.r(false);
            LazyLists.column(listModifier, null, null, false, spacedBy, null, null, false, itemContent, composer, 24576, 238);
            composer.R(-1121775747);
            // Only admins get the input row; for everyone else the list is the last child of the
            // column.
            if (ffiGroupInfo.isAdmin()) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, spacingSm), composer, 0);
                String value = (String) stateData.getValue();
                composer.R(-1121769848);
                Object rememberedChange = composer.H();
                if (rememberedChange == empty) {
                    rememberedChange = new FieldUpdateCallback(stateData, 2);
                    composer.d0(rememberedChange);
                }
                Function1 onValueChange = (Function1) rememberedChange;
                composer.r(false);
                composer.R(-1121767867);
                Object rememberedCommit = composer.H();
                if (rememberedCommit == empty) {
                    rememberedCommit = new TextCommitAction(stateData, stateData2, 0);
                    composer.d0(rememberedCommit);
                }
                Function0 onCommit = (Function0) rememberedCommit;
                composer.r(false);
                // Both row callbacks capture only remembered states and are created once. The
                // flags 432 = 16+32+128+256 preset the onChange and onClick slots, so
                // LabeledActionRow compares only the text.
                LabeledActionRow(value, onValueChange, onCommit, composer, 432);
            }
            InlineCalls.endGroups(composer, false, false, true, false);
            composer.r(false);
        }
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GroupSettingsJoinRestartLambda(appUiState, ffiGroupInfo, onRevokeMemberHex, onBack, i);
        }
    }

    /**
     * There is a single slot, for onBack. (i2 & 3) == 2 means bit 0 is clear and the slot reads
     * unchanged, which is the only case in which composer.z() is consulted.
     */
    public static final void SecuritySection(Function0 onBack, i0.o_2 composer, int i) {
        composer.S(388897628);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            u0.f_2 verticalAlignment = u0.b_2.Q;
            W.c_2 arrangement = W.i_2.e;
            composer.R(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
            composer.R(-1323940314);
            int compositeKeyHash = composer.P_3;
            CompositionLocalMap localMap = composer.n();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            q0.b_2 content = N0.Z_2.i(fillMaxWidth);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            i0.p_2.L(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            i0.p_2.L(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                InlineCalls.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            InlineCalls.invokeContent(0, content, new i0.u0_2(composer), composer, 2058660585);
            float buttonSize = 48;
            // i2 & 0xe forwards onBack's slot as the button's first slot. The same buttonSize of
            // 48 also sizes the trailing Spacer after the title.
            g0.H_2.h(onBack, androidx.compose.foundation.layout.c_2.d(modifier, buttonSize, Float.NaN), false, null, null, null, null,
                    null, null, GroupSettingsLambdas.ChatButton, composer, i2 & 0xe | 0x30000030, 508);
            TextKt.Text("Seguridad del Grupo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((g0.l1) composer.k(g0.m1_2.a)).f, composer, 6, 0, 65534);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.j(modifier, buttonSize), composer, 0);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
        }
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRestartLambda(onBack, i, 1);
        }
    }

    /**
     * value is compared with composer.f and both callbacks with composer.h. (i3 & 0x93) == 146
     * (2+16+128) requires all three slots unchanged and bit 0 clear before composer.z() is
     * consulted.
     */
    public static final void LabeledActionRow(String value, Function1 onChange, Function0 onClick, i0.o_2 composer, int i) {
        composer.S(1941418057);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(value) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.h(onChange) ? 32 : 16;
        }
        int i3 = (i & 0x180) == 0 ? i2 | (composer.h(onClick) ? 256 : 128) : i2;
        if ((i3 & 0x93) == 146 && composer.z()) {
            composer.M();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            W.d_2 top = W.i_2.a;
            float spacingSm = Spacing.spacingSm;
            W.f_2 spacedBy = new W.f_2(spacingSm);
            u0.f_2 verticalAlignment = u0.b_2.Q;
            composer.R(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacedBy, verticalAlignment, composer, 0);
            composer.R(-1323940314);
            int compositeKeyHash = composer.P_3;
            CompositionLocalMap localMap = composer.n();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            q0.b_2 content = N0.Z_2.i(fillMaxWidth);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            i0.p_2.L(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            i0.p_2.L(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                InlineCalls.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            content.f(new i0.u0_2(composer), composer, 0);
            composer.R(2058660585);
            // The field receives value and onChange, with their slots copied from i3 through & 0xe
            // and & 0x70, so its own checks see the same change state.
            g0.l0_2.a(value, onChange, W.P_2.a(), false, false, null, GroupSettingsLambdas.RevokeNodeIdNotice, null, null, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, null, composer, i3 & 0xe | 0x180000 | i3 & 0x70, 12582912, 0, 8257464);
            W.J_2 buttonPadding = g0.r_2.a;
            g0.q_2 iconColors = g0.r_2.a(((ColorPalette) composer.k(ObraTraTheme.LocalPalette)).textSecondary, composer);
            // i3 >> 6 & 0xe moves onClick's slot (bits 7-9) into the button's first slot. The
            // button's colors come from the palette's textSecondary.
            g0.H_2.a(onClick, androidx.compose.foundation.layout.c_2.d(modifier, 48, Float.NaN), false, null, iconColors, null, null, null,
                    null, GroupSettingsLambdas.RotateButton, composer, i3 >> 6 & 0xe | 0x30000030, 492);
            InlineCalls.endGroups(composer, false, true, false, false);
        }
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.screens.ThreeArgRestartLambda(value, onChange, onClick, i, 3);
        }
    }

    /**
     * Card wrapping a MemberCard with the uri, key bytes, reveal flag and action. It is skipped
     * only when all four are unchanged.
     */
    public static final void KeyRevealCard(String uri, byte[] keyBytes, boolean revealed, Function0 onAction, i0.o_2 composer, int i) {
        composer.S(-791632081);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(uri) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.h(keyBytes) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.g(revealed) ? 256 : 128;
        }
        if ((((i & 0xc00) == 0 ? i2 | (composer.h(onAction) ? 2048 : 1024) : i2) & 0x493) == 1170 && composer.z()) {
            composer.M();
        } else {
            // Unlike GroupInfoCard, this card passes null where GroupInfoCard passes a border
            // stroke. Its content lambda captures the key bytes, the reveal flag, the action and
            // the uri.
            g0.H_2.b(androidx.compose.foundation.layout.c_2.a, null, g0.H_2.k(((ColorPalette) composer.k(ObraTraTheme.LocalPalette)).backgroundPrimary, composer), null,
                    null, q0.g.b(composer, -959618947, new MemberCard(keyBytes, revealed, onAction, uri)), composer, 196614, 26);
        }
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new KeyCardGroupListRestartLambda(uri, keyBytes, revealed, onAction, i);
        }
    }

    public static final void EpochNavigator(int epoch, Function0 onConfirm, Function0 onDismiss, i0.o_2 composer, int i) {
        composer.S(-144745769);
        int i2;
        if ((i & 6) == 0) {
            // epoch is compared with composer.d and both callbacks with composer.h. The 0x93 mask
            // against 146 then checks the three slots the same way as in LabeledActionRow.
            i2 = (composer.d(epoch) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.h(onConfirm) ? 32 : 16;
        }
        int i3 = (i & 0x180) == 0 ? i2 | (composer.h(onDismiss) ? 256 : 128) : i2;
        if ((i3 & 0x93) == 146 && composer.z()) {
            composer.M();
        } else {
            long containerColor = ((ColorPalette) composer.k(ObraTraTheme.LocalPalette)).surfaceElevated;
            // onDismiss is passed directly and also wraps the second button lambda, while
            // onConfirm feeds the first. i3 >> 6 & 0xe forwards onDismiss's slot. The text lambda
            // receives the epoch computed by the caller, and the container color is the palette's
            // surfaceElevated.
            g0.l_2.a(onDismiss, q0.g.b(composer, 1927969055, new DialogButtonLambda(onConfirm, 0)), null, q0.g.b(composer, -470018783, new DialogButtonLambda(onDismiss, 1)),
                    null, GroupSettingsLambdas.RevokeConfirmNotice, q0.g.b(composer, -1919516892, new NewestPillOrRemovalLabel(epoch, 1)), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                    i3 >> 6 & 0xe | 0x1b0c30, 0);
        }
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PillOrDialogRestartLambda(epoch, i, onConfirm, onDismiss);
        }
    }
}
