/*
 * Draws the body of an encrypted invite card as a padded full-width column. The column holds a
 * titled header, the invite payload inside a rounded bordered box, and a hint line about
 * brightness and capture blocking. The three captured values are fixed at construction and read on
 * every call to f, which expects the card scope, the composer and an integer flag word, in that
 * order.
 */
package app.invite;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import group.PayloadText;

import app.theme.ObraTraTheme;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.Spacing;

import app.core.FloatMath;

import N0.Z_2;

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

public final class EncryptedInviteCard implements Function3 {
    public final String label;
    public final int epoch;
    public final String message;

    /**
     * The constructor takes epoch before label, which differs from the field order, so callers
     * must pass the int first.
     */
    public EncryptedInviteCard(int epoch, String label, String message) {
        this.label = label;
        this.epoch = epoch;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s_2 scope = (s_2) scopeArg;
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Drawing is skipped only when bit 4 is set and bit 0 is clear (16 or 18 pass, 17 does
        // not) and composer.z() is true; in that case composer.M() replaces all output.
        if ((changed & 17) == 16 && composer.z()) {
            composer.M();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(fillElement, Spacing.spacingLg);
            u0.e_2 alignment = u0.b_2.T;
            composer.R(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            composer.R(-1323940314);
            int compositeKeyHash = composer.P_3;
            CompositionLocalMap localMap = composer.n();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            q0.b_2 materializer = Z_2.i(paddedModifier);
            composer.U();
            // composer.O chooses between creating a new layout node from the factory and reusing
            // the existing one with g0.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            i0.p_2.L(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            i0.p_2.L(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the stored value differs from
            // the current one.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                FloatMath.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            FloatMath.materializeContent(0, materializer, new u0_2(composer), composer, 2058660585);
            y_2 titleStyle = ((l1) composer.k(m1_2.a)).h;
            // For label "Team" and epoch 3, the title is the fixed Spanish prefix, then Team, then
            // " (Epoch ", then v3.i_2.a(3), then ")".
            String title = "Invitaci\u00f3n Cifrada \u2022 " + this.label + " (Epoch " + v3.i_2.a(this.epoch) + ")";
            long titleColor = ((ColorPalette) composer.k(ObraTraTheme.LocalPalette)).accentPrimary;
            TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(companion, Spacing.spacingMd), composer, 0);
            // The payload box fills the width and gets a border from A0.t_2.c, using a shape built
            // from CornerRadii.radiusSmall. It is padded by spacingSm, the same gap that follows
            // it.
            Modifier bordered = androidx.compose.foundation.a_2.a(fillElement, A0.t_2.c, b0.e_2.a(CornerRadii.radiusSmall));
            float payloadGap = Spacing.spacingSm;
            Modifier modifier = androidx.compose.foundation.layout.b_2.f(bordered, payloadGap);
            PayloadText.render(this.message, modifier, composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(companion, payloadGap), composer, 0);
            y_2 hintStyle = ((l1) composer.k(m1_2.a)).o;
            // The hint only describes brightness and screenshot blocking; nothing in this class
            // changes the window.
            String text = "Brillo m\u00e1ximo temporal \u2022 Capturas bloqueadas (FLAG_SECURE)";
            long hintColor = ((ColorPalette) composer.k(ObraTraTheme.LocalPalette)).textSecondary;
            TextKt.Text(text, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            FloatMath.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
