/*
 * Fills a card for one group: a padded row holds the group-id badge, a column with the name and an
 * id-and-member-count line, the epoch label, and the group section that owns the overflow menu.
 * The row and column are emitted by hand in the same order each time. The steps are to open the
 * groups, create the node on first insertion or reuse it afterwards, set the measure policy,
 * composition locals and key hash, then add children and close. Expansion and the delete flag live
 * in MutableStates owned by the caller. The card reads expansion into an OverflowMenuState and
 * wraps five remembered handlers in OverflowMenuCallbacks for GroupSection.
 */
package app.ui.group;

import N0.Z_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.core.FloatMath;
import app.group.GroupIdTextKt;
import app.group.GroupScreensKt;
import app.theme.ObraTraTheme;
import app.theme.Spacing;
import app.ui.GroupsListActions;

import g0.l1;
import g0.m1_2;

import i0.N0_2;
import i0.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import uniffi.obratra_core.FfiGroupInfo;

public final class GroupSummaryCard implements Function3 {
    public final boolean canDeleteEmpty;
    public final MutableState deleteArmed;
    public final MutableState expandedState;
    public final GroupsListActions groupActions;
    public final String groupKey;
    public final FfiGroupInfo groupInfo;
    public final boolean isArchived;
    public final boolean isHidden;

    /**
     * The two MutableStates belong to the caller; the card reads only expandedState directly and
     * passes both into remembered handlers.
     */
    public GroupSummaryCard(FfiGroupInfo groupInfo, boolean isHidden, boolean isArchived, boolean canDeleteEmpty, GroupsListActions groupActions, String groupKey, MutableState expandedState, MutableState deleteArmed) {
        this.groupInfo = groupInfo;
        this.isHidden = isHidden;
        this.isArchived = isArchived;
        this.canDeleteEmpty = canDeleteEmpty;
        this.groupActions = groupActions;
        this.groupKey = groupKey;
        this.expandedState = expandedState;
        this.deleteArmed = deleteArmed;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        W.s_2 cardScope = (W.s_2) scopeArg;
        Composer c = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Draws unless the changed bits equal 16 under mask 17 and the composer can skip; 17 or 0
        // always draws.
        if ((changed & 17) != 16 || !c.getSkipping()) {
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            float spacing = Spacing.spacingMd;
            // spacingMd is used twice: as the argument to the row modifier and as the horizontal
            // gap between row children.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(fillElement, spacing);
            u0.f_2 verticalAlignment = u0.b_2.Q;
            W.f_2 spacedArrangement = new W.f_2(spacing);
            // Row with the group id badge, the name column, the epoch label and the overflow menu
            c.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedArrangement, verticalAlignment, c, 0);
            c.startReplaceableGroup(-1323940314);
            int rowKeyHash = c.getCompoundKeyHash();
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            q0.b_2 rowContent = Z_2.i(rowModifier);
            c.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused instead.
            if (c.getInserting()) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            i0.p_2.L(setMeasurePolicy, c, rowMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            i0.p_2.L(setLocals, c, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion or when it differs from the stored one,
            // so an unchanged hash costs no write.
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), rowKeyHash)) {
                FloatMath.writeByte(rowKeyHash, c, rowKeyHash, setKeyHash);
            }
            FloatMath.materialize(0, rowContent, new u0_2(c), c, 2058660585);
            FfiGroupInfo info = this.groupInfo;
            // The raw groupId is passed here, while the summary line below shows it again
            // shortened by abbreviateHash.
            GroupIdTextKt.GroupIdText(info.getGroupId(), null, 44, c, 384);
            Modifier columnModifier = W.P_2.a();
            // Column with the group name and the id/member summary
            c.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
            c.startReplaceableGroup(-1323940314);
            int columnKeyHash = c.getCompoundKeyHash();
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            q0.b_2 columnContent = Z_2.i(columnModifier);
            c.startReusableNode();
            // Reuses the row's node constructor and setter functions; only the measure policy,
            // locals and key hash belong to the column.
            if (c.getInserting()) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            i0.p_2.L(setMeasurePolicy, c, columnMeasurePolicy);
            i0.p_2.L(setLocals, c, columnLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), columnKeyHash)) {
                FloatMath.writeByte(columnKeyHash, c, columnKeyHash, setKeyHash);
            }
            FloatMath.materialize(0, columnContent, new u0_2(c), c, 2058660585);
            String name = info.getName();
            N0_2 typographyLocal = m1_2.a;
            TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l1) c.consume(typographyLocal)).h, c, 0, 0, 65534);
            // The line joins abbreviateHash(groupId), a bullet, the member count formatted by
            // v3.i_2.a and " miembros".
            TextKt.Text(ObraTraTheme.abbreviateHash(info.getGroupId()) + " \u2022 " + v3.i_2.a(info.getMemberCount()) + " miembros", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l1) c.consume(typographyLocal)).o, c, 0, 0, 65534);
            // Ends the column here so that the epoch label and menu that follow are added to the
            // row; the matching call at the end closes the row the same way.
            FloatMath.endLayoutGroups(c, false, true, false, false);
            GroupScreensKt.EpochLabel(info.getCurrentEpoch(), c, 0);
            MutableState expandedState = this.expandedState;
            boolean expanded = (Boolean) expandedState.getValue();
            // A new snapshot is made on each recomposition, and its equals compares the four
            // flags, so two snapshots with the same flags are equal.
            OverflowMenuState overflowMenuState = new OverflowMenuState(expanded, this.isHidden, this.isArchived, this.canDeleteEmpty);
            c.startReplaceableGroup(729300475);
            Object rememberedExpand = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The expand and dismiss handlers are built once, with codes 3 and 4, and keep the
            // expandedState seen on first composition.
            if (rememberedExpand == empty) {
                rememberedExpand = new StateSetter(expandedState, 3);
                c.updateRememberedValue(rememberedExpand);
            }
            Function0 onExpand = (Function0) rememberedExpand;
            c.endReplaceableGroup();
            c.startReplaceableGroup(729302300);
            Object rememberedDismiss = c.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateSetter(expandedState, 4);
                c.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            c.endReplaceableGroup();
            c.startReplaceableGroup(729304267);
            GroupsListActions actions = this.groupActions;
            // Both toggle lambdas are rebuilt when the actions object or the group key
            // changes, so each one holds the current pair.
            boolean actionsChanged = c.changed(actions);
            String groupKey = this.groupKey;
            // Uses | so both changed calls record their inputs on every pass.
            boolean inputsChanged = actionsChanged | c.changed(groupKey);
            Object rememberedHide = c.rememberedValue();
            if (inputsChanged || rememberedHide == empty) {
                // Code 0 makes the hide toggle; the archive toggle below uses 1 with the same
                // actions and key.
                rememberedHide = new GroupToggleAction(actions, groupKey, 0);
                c.updateRememberedValue(rememberedHide);
            }
            Function0 onToggleHide = (Function0) rememberedHide;
            c.endReplaceableGroup();
            c.startReplaceableGroup(729306798);
            boolean inputsChanged2 = c.changed(actions) | c.changed(groupKey);
            Object rememberedArchive = c.rememberedValue();
            if (inputsChanged2 || rememberedArchive == empty) {
                rememberedArchive = new GroupToggleAction(actions, groupKey, 1);
                c.updateRememberedValue(rememberedArchive);
            }
            Function0 onToggleArchive = (Function0) rememberedArchive;
            c.endReplaceableGroup();
            c.startReplaceableGroup(729309404);
            Object rememberedDelete = c.rememberedValue();
            if (rememberedDelete == empty) {
                // The delete request is built once with code 5 over deleteArmed and is never
                // rebuilt.
                rememberedDelete = new StateSetter(this.deleteArmed, 5);
                c.updateRememberedValue(rememberedDelete);
            }
            Function0 onRequestDelete = (Function0) rememberedDelete;
            c.endReplaceableGroup();
            // Argument order must match the constructor (expand, dismiss, hide, archive, delete),
            // because OverflowMenuAction picks handlers from these slots.
            GroupScreensKt.GroupSection(overflowMenuState, new OverflowMenuCallbacks(onExpand, onDismiss, onToggleHide, onToggleArchive, onRequestDelete), c, 0);
            // Closes the row opened at the top; it must stay after GroupSection so the menu lands
            // inside the row.
            FloatMath.endLayoutGroups(c, false, true, false, false);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
