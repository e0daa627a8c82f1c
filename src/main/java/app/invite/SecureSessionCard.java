/*
 * Draws a session card body as a padded full-width row: a status indicator from
 * IdFormat.secureSessionCard, a fixed gap, then a column. The column holds a title tinted with the
 * card's color and a subtitle in the secondary color. The indicator's float is read from state.M
 * on each invocation, so the row follows that value whenever the lambda runs again. The row and
 * the column each open a layout node and groups, and these are closed in reverse order at the end.
 */
package app.invite;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.group.IdFormat;

import app.theme.ObraTraTheme;
import app.theme.ColorPalette;
import app.theme.Spacing;

import app.core.FloatMath;

import N0.Z_2;

import S.F_2;

import W.P_2;
import W.s_2;

import X0.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import g0.l1;
import g0.m1_2;

import i0.u0_2;
import material.TextKt;

public final class SecureSessionCard implements Function3 {
    public final long color;
    public final boolean enabled;
    public final F_2 state;
    public final String title;
    public final String subtitle;

    public SecureSessionCard(long color, boolean enabled, F_2 state, String title, String subtitle) {
        this.color = color;
        this.enabled = enabled;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s_2 scope = (s_2) scopeArg;
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // 0x11 is 17, so this is the same skip test as the other card bodies. Only bit 4 set with
        // bit 0 clear, together with composer.z() being true, lets composer.M() replace all
        // drawing.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.M();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            float spacingMd = Spacing.spacingMd;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(fillElement, spacingMd);
            u0.f_2 verticalAlignment = u0.b_2.Q;
            composer.R(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(W.i_2.a, verticalAlignment, composer, 0);
            composer.R(-1323940314);
            int rowKeyHash = composer.P_3;
            CompositionLocalMap rowLocals = composer.n();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            q0.b_2 rowMaterializer = Z_2.i(paddedModifier);
            composer.U();
            // A fresh row node is created from the factory only while composer.O is true;
            // otherwise g0 reuses the existing node.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            i0.p_2.L(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            i0.p_2.L(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                FloatMath.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
            }
            FloatMath.materializeContent(0, rowMaterializer, new u0_2(composer), composer, 2058660585);
            // The value is cast through Number, so state.M must hold a numeric value or a
            // ClassCastException is thrown.
            float floatValue = ((Number) this.state.M.getValue()).floatValue();
            IdFormat.secureSessionCard(this.color, floatValue, this.enabled, composer, 0);
            // c_2.j with spacingMd sets the gap between the indicator and the text, matching the
            // row's spacingMd padding.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.j(companion, spacingMd), composer, 0);
            Modifier columnModifier = P_2.a();
            composer.R(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.R(-1323940314);
            int columnKeyHash = composer.P_3;
            CompositionLocalMap columnLocals = composer.n();
            q0.b_2 columnMaterializer = Z_2.i(columnModifier);
            composer.U();
            // The column reuses the row's node factory and setHash, so both nodes are built and
            // hashed the same way.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            i0.p_2.L(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            i0.p_2.L(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                FloatMath.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
            }
            FloatMath.materializeContent(0, columnMaterializer, new u0_2(composer), composer, 2058660585);
            y_2 titleStyle = ((l1) composer.k(m1_2.a)).h;
            long titleColor = this.color;
            // The title uses this.color, so it matches the indicator's tint.
            TextKt.Text(this.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            y_2 subtitleStyle = ((l1) composer.k(m1_2.a)).o;
            long subtitleColor = ((ColorPalette) composer.k(ObraTraTheme.LocalPalette)).textSecondary;
            // The subtitle passes 1 where the title passes 0, and it uses different trailing flag
            // words, 3072 and 57338.
            TextKt.Text(this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 0, 3072, 57338);
            // The first endGroups closes the column and the second closes the row; dropping either
            // one leaves a group open.
            FloatMath.endGroups(composer, false, true, false, false);
            FloatMath.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
