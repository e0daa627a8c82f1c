/*
 * Composable body with two variants. Variant 0 lays out a row with a downward-arrow label in the
 * palette's accent color: the arrow, a space and 3 when the number is 3, or the arrow alone for 0
 * or below. Every other variant shows a fixed removal notice with the number inside it. Both
 * branches cast the first argument to i0.o_2, run the same skip test on the low two bits of the
 * second, and return Unit.
 */
package app.ui.group;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.theme.ObraTraTheme;
import app.theme.ColorPalette;
import app.theme.Spacing;

import N0.Z_2;

import g0.l1;
import g0.m1_2;

import i0.u0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.TextKt;

/**
 * Both fields are final, so a different number or variant needs a new instance.
 */
public final class NewestPillOrRemovalLabel implements Function2 {
    /**
     * Only 0 is special-cased; negative and all other nonzero values take the notice branch.
     */
    public final int variant;
    /**
     * Read into a local in invoke; the arrow branch checks its sign, while the notice passes it to
     * v3.i_2.a unchecked.
     */
    public final int number;

    /**
     * The first argument is the displayed number and the second picks the variant: 0 gives the
     * arrow row, any other value the removal notice.
     */
    public NewestPillOrRemovalLabel(int number, int variant) {
        this.variant = variant;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int value = this.number;
        switch (this.variant) {
            case 0: {
                i0.o_2 composer = (i0.o_2) composerArg;
                // Only the low two bits decide skipping: a masked value of exactly 2 with skipping
                // allowed leaves the label untouched.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(Modifier.Companion, Spacing.spacingMd, Spacing.spacingSm);
                    u0.f_2 rowAlignment = u0.b_2.Q;
                    float gap = Spacing.spacingXs;
                    W.f_2 rowArrangement = new W.f_2(gap);
                    composer.R(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                    composer.R(-1323940314);
                    // keyHash is read before the node starts and compared afterwards with the
                    // value composer.H() returns.
                    int keyHash = composer.P_3;
                    CompositionLocalMap locals = composer.n();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    q0.b_2 rowContent = Z_2.i(rowModifier);
                    composer.U();
                    // nodeFactory is used only when composer.O is true; otherwise composer.g0()
                    // runs instead.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    i0.p_2.L(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    i0.p_2.L(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when composer.O is true or the stored value differs
                    // from keyHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                        A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    A.e_2.t(0, rowContent, new u0_2(composer), composer, 2058660585);
                    // Zero or negative values show the arrow alone; only a positive value is
                    // shown after the arrow.
                    String label = value > 0 ? "↓ " + value : "↓";
                    // The arrow uses field o of the l1 read from m1_2.a, while the notice uses
                    // field k of the same object.
                    X0.y_2 labelStyle = ((l1) composer.k(m1_2.a)).o;
                    // The color is accentPrimary from the LocalPalette composition local; the
                    // notice passes 0L for color instead.
                    TextKt.Text(label, null, ((ColorPalette) composer.k(ObraTraTheme.LocalPalette)).accentPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    A.e_2.v(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                i0.o_2 composer = (i0.o_2) composerArg;
                // Same skip test as variant 0: a changed value of 6 masks to 2 and skips when
                // composer.z() is true, while 7 masks to 3 and always emits the notice.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // The number is shown inside the Epoch parentheses of this fixed notice after
                    // passing through v3.i_2.a.
                    TextKt.Text(A.e_2.k("Al expulsar a este miembro se generará un nuevo Epoch (Epoch ",
                            v3.i_2.a(value),
                            ") y se rotará la clave AES-256-GCM del grupo. El nodo expulsado no podrá descifrar futuros mensajes."),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((l1) composer.k(m1_2.a)).k, composer, 0, 0, 65534);
                }
                return unit;
            }
        }
    }
}
