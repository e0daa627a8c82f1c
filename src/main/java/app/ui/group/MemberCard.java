/*
 * Lays out a row and a nested column by calling the composer directly, repeating one setup
 * sequence for each layout. The sequence opens a group and reads the key hash from P_3 and the
 * locals from n(). It then calls m or g0 depending on O, sets the measure policy, locals and key
 * hash, and applies the materializer before emitting children. The same key bytes feed both
 * IdFormat.render and ObraTraTheme.abbreviateHash, so the drawn key and the short text come from
 * one key. Whether the revoke button appears is decided on each composition from showRevokeButton.
 */
package app.ui.group;

import N0.Z_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.core.FloatMath;

import g0.l1;
import g0.m1_2;

import i0.N0_2;
import i0.u0_2;

import app.group.Borders;
import app.group.IdFormat;

import app.theme.ObraTraTheme;
import app.theme.ColorPalette;
import app.theme.Spacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.TextKt;

/**
 * Card body for one member: the identicon and abbreviated id of its key beside its name, plus an
 * optional revoke button. f receives the card scope, a composer and an int flag word.
 */
public final class MemberCard implements Function3 {

    /**
     * Read by both IdFormat.render and ObraTraTheme.abbreviateHash; this class uses the array as
     * given and does not copy it.
     */
    public final byte[] keyBytes;

    public final boolean showRevokeButton;

    public final Function0 onRevoke;

    /**
     * Shown as the first text in the column, with typography slot h.
     */
    public final String name;

    public MemberCard(byte[] keyBytes, boolean showRevokeButton, Function0 onRevoke, String name) {
        this.keyBytes = keyBytes;
        this.showRevokeButton = showRevokeButton;
        this.onRevoke = onRevoke;
        this.name = name;
    }

    // Card body: a row with the identicon, a column with name and formatted id, and an optional
    // revoke button.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        W.s_2 scope = (W.s_2) scopeArg;
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Content is emitted only when (changed & 17) != 16 or z() returns false; otherwise only
        // M() runs. For example, a flag word of 16 defers to z(), while 17 emits directly.
        if ((changed & 17) != 16 || !composer.z()) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, Spacing.spacingMd);
            u0.f_2 verticalAlignment = u0.b_2.Q;
            float spacing = Spacing.spacingMd;
            W.f_2 spacedBy = new W.f_2(spacing);
            composer.R(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, verticalAlignment, composer, 0);
            composer.R(-1323940314);
            int rowKeyHash = composer.P_3;
            CompositionLocalMap rowLocalMap = composer.n();
            ComposeUiNode.Companion.getClass();
            // nodeFactory and the setter functions fetched around here are reused for the nested
            // column below, which does not fetch them again.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            q0.b_2 rowMaterializer = Z_2.i(rowModifier);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            i0.p_2.L(setMeasurePolicy, composer, rowMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            i0.p_2.L(setLocalMap, composer, rowLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when O is true or when H() differs from the value read from
            // P_3 above; otherwise the update is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                FloatMath.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            FloatMath.applyMaterializer(0, rowMaterializer, new u0_2(composer), composer, 2058660585);
            byte[] keyBytes = this.keyBytes;
            // The key rendering is the first child of the row, ahead of the text column.
            IdFormat.render(keyBytes, null, 36, composer, 384);
            Modifier columnModifier = W.P_2.a();
            composer.R(-483455358);
            // The column puts the name above the formatted id, top-arranged and start-aligned; its
            // modifier from W.P_2.a() goes in through the materializer.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.R(-1323940314);
            int columnKeyHash = composer.P_3;
            CompositionLocalMap columnLocalMap = composer.n();
            q0.b_2 columnMaterializer = Z_2.i(columnModifier);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            i0.p_2.L(setMeasurePolicy, composer, columnMeasurePolicy);
            i0.p_2.L(setLocalMap, composer, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                FloatMath.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            FloatMath.applyMaterializer(0, columnMaterializer, new u0_2(composer), composer, 2058660585);
            N0_2 typography = m1_2.a;
            TextKt.Text(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l1) composer.k(typography)).h, composer, 0, 0, 65534);
            // Uses the same bytes as the render call above, so the text and the drawn key match
            // one key.
            String formatted = ObraTraTheme.abbreviateHash(keyBytes);
            TextKt.Text(formatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l1) composer.k(typography)).o, composer, 0, 0, 65534);
            FloatMath.endGroups(composer, false, true, false, false);
            // The conditional button sits between this R call and the FloatMath.endGroups call
            // below, whether or not it is emitted.
            composer.R(1169994889);
            // With showRevokeButton false no button is emitted, and onRevoke is never reached from
            // here.
            if (this.showRevokeButton) {
                // The border color is the palette's accentPrimary, so the outline follows the
                // current theme palette; Borders.stroke also receives a width argument of 1.
                androidx.compose.foundation.BorderStroke border = Borders.stroke(((ColorPalette) composer.k(ObraTraTheme.LocalPalette)).accentPrimary, 1);
                Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 48, Float.NaN);
                q0.b_2 buttonLabel = GroupSettingsLambdas.RevokeButton;
                // onRevoke is handed to the button unchanged as its click handler, with
                // GroupSettingsLambdas.RevokeButton as the label.
                g0.H_2.h(this.onRevoke, buttonModifier, false, null, null, null, border, null, null, buttonLabel, composer, 805306416, 444);
            }
            FloatMath.endGroups(composer, false, false, true, false);
            composer.r(false);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
