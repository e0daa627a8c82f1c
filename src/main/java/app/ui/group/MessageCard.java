/*
 * Draws one chat message as a padded column that holds a header row and the message text. The row
 * shows "sender • time" coloured according to highlighted, followed by a status badge for marker.
 * A Spacer of Spacing.spacingXs separates the row from the body text. The column and the row go
 * through the same node setup: read the key hash and locals, call m with the node factory or g0
 * depending on composer.O, then set the measure policy, the locals and, when needed, the key hash.
 */
package app.ui.group;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import common.StatusComposables;
import app.ui.DeliveryStatus;
import app.theme.ObraTraTheme;
import app.theme.ColorPalette;
import app.theme.Spacing;

import N0.Z_2;

import g0.l1;
import g0.m1_2;

import i0.N0_2;
import i0.u0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.TextKt;
import uniffi.obratra_core.FfiDecryptedMessage;

public final class MessageCard implements Function3 {
    public final FfiDecryptedMessage message;
    public final String senderLabel;
    public final String timeLabel;
    public final boolean highlighted;
    /**
     * Passed unchanged to StatusComposables.StatusBadge, which sits in the header row right after
     * the header text.
     */
    public final DeliveryStatus marker;

    public MessageCard(FfiDecryptedMessage message, String senderLabel, String timeLabel, boolean highlighted, DeliveryStatus marker) {
        this.message = message;
        this.senderLabel = senderLabel;
        this.timeLabel = timeLabel;
        this.highlighted = highlighted;
        this.marker = marker;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        W.s_2 columnScope = (W.s_2) scopeArg;
        i0.o_2 composer = (i0.o_2) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 17) != 16 || !composer.z()) {
            Modifier modifierCompanion = Modifier.Companion;
            // The whole card is a column padded by Spacing.spacingMd; the header row and body
            // text both sit inside it.
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, Spacing.spacingMd);
            composer.R(-483455358);
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.R(-1323940314);
            // Compared with composer.H() below, so the key hash is written only when composer.O is
            // set or the stored value differs. For example, a stored 42 against a current 42 skips
            // the write.
            int columnKeyHash = composer.P_3;
            CompositionLocalMap columnLocals = composer.n();
            ComposeUiNode.Companion.getClass();
            // Fetched once and reused for the row, as are setMeasurePolicy, setLocals and
            // setKeyHash.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            q0.b_2 columnContent = Z_2.i(columnModifier);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            i0.p_2.L(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            i0.p_2.L(setLocals, composer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                A.e_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A.e_2.t(0, columnContent, new u0_2(composer), composer, 2058660585);
            u0.f_2 rowAlignment = u0.b_2.Q;
            float rowGap = Spacing.spacingSm;
            // Sender label and marker in the row are separated by Spacing.spacingSm.
            W.f_2 rowArrangement = new W.f_2(rowGap);
            composer.R(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.R(-1323940314);
            int rowKeyHash = composer.P_3;
            CompositionLocalMap rowLocals = composer.n();
            // The row gets the bare Modifier companion, so the column's padding is the only
            // padding around it.
            q0.b_2 rowContent = Z_2.i(modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            i0.p_2.L(setMeasurePolicy, composer, rowPolicy);
            i0.p_2.L(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                A.e_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            rowContent.f(new u0_2(composer), composer, 0);
            composer.R(2058660585);
            // For example, senderLabel "Sender" and timeLabel "10:05" give "Sender • 10:05".
            String header = this.senderLabel + " \u2022 " + this.timeLabel;
            N0_2 typographyLocal = m1_2.a;
            X0.y_2 headerStyle = ((l1) composer.k(typographyLocal)).o;
            long headerColor;
            // Each branch calls composer.R with its own constant key, and the single
            // composer.r(false) after the if follows whichever branch ran.
            if (this.highlighted) {
                composer.R(-1788615287);
                headerColor = ((ColorPalette) composer.k(ObraTraTheme.LocalPalette)).accentPrimary;
            } else {
                composer.R(-1788614199);
                headerColor = ((ColorPalette) composer.k(ObraTraTheme.LocalPalette)).textSecondary;
            }
            composer.r(false);
            TextKt.Text(header, null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
            StatusComposables.StatusBadge(this.marker, null, composer, 0);
            A.e_2.v(composer, false, true, false, false);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, Spacing.spacingXs), composer, 0);
            // The body passes 0L as its colour instead of a palette value, and uses typography
            // field k rather than the header's o.
            TextKt.Text(this.message.getContent(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l1) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
            A.e_2.v(composer, false, true, false, false);
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when changed & 17 is 16 and composer.z() returns true; nothing is drawn.
        composer.M();
        return kotlin.Unit.INSTANCE;
    }
}
