package app.ui.group;

import N0.Z_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import layout.FillElement;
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

import g0.k1_2;
import g0.l1;
import g0.m1_2;

import i0.N0_2;
import i0.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import uniffi.obratra_core.FfiGroupInfo;

/**
 * Card body for one group: a row with the id badge, a column with the name and summary, the epoch
 * label and the overflow menu. The hide, archive and delete flags are copied into a new
 * OverflowMenuState on every composition.
 */
public final class GroupSummaryCard implements Function3 {
    public final boolean canDeleteEmpty;
    public final MutableState deleteArmed;
    public final MutableState expandedState;
    public final GroupsListActions groupActions;
    public final String groupKey;
    public final FfiGroupInfo groupInfo;
    public final boolean isArchived;
    public final boolean isHidden;

    public GroupSummaryCard(FfiGroupInfo ffiGroupInfo, boolean z, boolean z2, boolean z3, GroupsListActions groupsListActions, String str, MutableState mutableState, MutableState mutableState2) {
        this.groupInfo = ffiGroupInfo;
        this.isHidden = z;
        this.isArchived = z2;
        this.canDeleteEmpty = z3;
        this.groupActions = groupsListActions;
        this.groupKey = str;
        this.expandedState = mutableState;
        this.deleteArmed = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        W.s_2 cardScope = (W.s_2) obj;
        Composer c = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The receiver must be non-null; this check throws otherwise.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped only when the masked flags equal 16 and the composer allows
        // skipping. Any other combination emits the whole row again.
        if ((iIntValue & 17) != 16 || !c.getSkipping()) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float spacing = Spacing.spacingMd;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(fillElement, spacing);
            u0.f_2 verticalAlignment = u0.b_2.Q;
            W.d_2 arrangement = W.i_2.a;
            W.f_2 spacedArrangement = new W.f_2(spacing);
            // Row with the group id badge, the name column, the epoch label and the overflow menu
            c.startReplaceableGroup(693286680);
            N0.H_2 rowMeasurePolicy = W.O_2.a(spacedArrangement, verticalAlignment, c);
            c.startReplaceableGroup(-1323940314);
            int rowKeyHash = c.getCompoundKeyHash();
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            P0.n_2 nodeConstructor = P0.i_2.b;
            q0.b_2 rowContent = Z_2.i(rowModifier);
            c.startReusableNode();
            // A node is created only on first insertion. On recomposition the existing node is
            // reused and only its properties are set again.
            if (c.getInserting()) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            P0.h_2 setMeasurePolicy = P0.i_2.e;
            i0.p_2.L(setMeasurePolicy, c, rowMeasurePolicy);
            P0.h_2 setLocals = P0.i_2.d;
            i0.p_2.L(setLocals, c, rowLocals);
            P0.h_2 setKeyHash = P0.i_2.f;
            // The key hash is written only on insertion or when the stored value differs, so it is
            // not rewritten on every recomposition.
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), rowKeyHash)) {
                FloatMath.writeByte(rowKeyHash, c, rowKeyHash, setKeyHash);
            }
            FloatMath.materialize(0, rowContent, new u0_2(c), c, 2058660585);
            FfiGroupInfo info = this.groupInfo;
            GroupIdTextKt.GroupIdText(info.getGroupId(), null, 44, c, 384);
            Modifier columnModifier = W.P_2.a();
            // Column with the group name and the id/member summary
            c.startReplaceableGroup(-483455358);
            N0.H_2 columnMeasurePolicy = W.r_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c);
            c.startReplaceableGroup(-1323940314);
            int columnKeyHash = c.getCompoundKeyHash();
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            q0.b_2 columnContent = Z_2.i(columnModifier);
            c.startReusableNode();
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
            k1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l1) c.consume(typographyLocal)).h, c, 0, 0, 65534);
            // The second line is the abbreviated id, a bullet, the member count and "miembros".
            k1_2.b(ObraTraTheme.abbreviateHash(info.getGroupId()) + " \u2022 " + v3.i_2.a(info.getMemberCount()) + " miembros", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l1) c.consume(typographyLocal)).o, c, 0, 0, 65534);
            FloatMath.endLayoutGroups(c, false, true, false, false);
            GroupScreensKt.EpochLabel(info.getCurrentEpoch(), c, 0);
            MutableState mutableState3 = this.expandedState;
            // Unboxing throws NullPointerException if the state holds null, so expandedState must
            // hold a Boolean.
            boolean expanded = (Boolean) mutableState3.getValue();
            boolean z3 = this.canDeleteEmpty;
            boolean z = this.isHidden;
            boolean z2 = this.isArchived;
            OverflowMenuState overflowMenuState = new OverflowMenuState(expanded, z, z2, z3);
            c.startReplaceableGroup(729300475);
            // These setters have no keys. Each is created once per slot and stays bound to the
            // MutableState seen on first composition.
            Object objRememberedValue2 = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateSetter(mutableState3, 3);
                c.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            c.endReplaceableGroup();
            c.startReplaceableGroup(729302300);
            Object objRememberedValue3 = c.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new StateSetter(mutableState3, 4);
                c.updateRememberedValue(objRememberedValue3);
            }
            Function0 function02 = (Function0) objRememberedValue3;
            c.endReplaceableGroup();
            c.startReplaceableGroup(729304267);
            GroupsListActions groupsListActions = this.groupActions;
            // Both copy-action lambdas are rebuilt when the actions object or the group key
            // changes, so each one holds the current pair.
            boolean actionsChanged = c.changed(groupsListActions);
            String str = this.groupKey;
            boolean zChanged = actionsChanged | c.changed(str);
            Object objRememberedValue4 = c.rememberedValue();
            if (zChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new CopyActionLambda(groupsListActions, str, 0);
                c.updateRememberedValue(objRememberedValue4);
            }
            Function0 function03 = (Function0) objRememberedValue4;
            c.endReplaceableGroup();
            c.startReplaceableGroup(729306798);
            boolean zChanged2 = c.changed(groupsListActions) | c.changed(str);
            Object objRememberedValue5 = c.rememberedValue();
            if (zChanged2 || objRememberedValue5 == empty) {
                objRememberedValue5 = new CopyActionLambda(groupsListActions, str, 1);
                c.updateRememberedValue(objRememberedValue5);
            }
            Function0 function04 = (Function0) objRememberedValue5;
            c.endReplaceableGroup();
            c.startReplaceableGroup(729309404);
            Object objRememberedValue6 = c.rememberedValue();
            if (objRememberedValue6 == empty) {
                MutableState mutableState2 = this.deleteArmed;
                objRememberedValue6 = new StateSetter(mutableState2, 5);
                c.updateRememberedValue(objRememberedValue6);
            }
            Function0 function05 = (Function0) objRememberedValue6;
            c.endReplaceableGroup();
            // Argument order sets the callback roles: expand, dismiss, the keyed lambdas 0 and 1
            // as hide and archive toggles, then the delete-arm setter as the delete request.
            GroupScreensKt.GroupSection(overflowMenuState, new OverflowMenuCallbacks(function0, function02, function03, function04, function05), c, 0);
            FloatMath.endLayoutGroups(c, false, true, false, false);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
