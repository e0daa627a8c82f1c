/*
 * Two composables for the chat header. GroupDetail writes the group's title over a caption in the
 * palette's secondary colour with the group's epoch and member count. OverflowButton draws a
 * button whose click runs the given action. Each ends by handing its own arguments to a restart
 * lambda when the composer returns a scope.
 */
package common;

import app.theme.ColorPalette;
import app.theme.ObraTraTheme;
import app.ui.group.GroupLambdas;
import app.ui.screens.TwoArgRestartLambda;
import app.ui.screens.ActionRestartLambda;

import material.TextKt;
import uniffi.obratra_core.FfiGroupInfo;
import kotlin.jvm.functions.Function0;

/**
 * The parts of the chat's header that describe the group and lead on from it.
 */
public abstract class GroupDetailScreens {

    /** The title over a caption with the group's epoch and member count. */
    public static final void GroupDetail(String title, FfiGroupInfo group, i0.o_2 composer, int changed) {
        composer.S(-1077513522);
        g0.l1 typography = (g0.l1) composer.k(g0.m1_2.a);
        // Built on each call from group, epoch first and then member count, joined by a bullet.
        String caption = "Epoch " + v3.i_2.a(group.getCurrentEpoch()) + " \u2022 " + v3.i_2.a(group.getMemberCount()) + " miembros";
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.h, composer, 0, 0, 55294);
        TextKt.Text(caption, null, ((ColorPalette) composer.k(ObraTraTheme.LocalPalette)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, typography.o, composer, 0, 0, 65530);
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            // With no scope returned, nothing is stored; otherwise the lambda keeps this call's
            // title, group and changed.
            scope.d = new TwoArgRestartLambda(changed, 8, title, group);
        }
    }

    /** The "⋮" button, which runs onActivated. */
    public static final void OverflowButton(Function0 onActivated, i0.o_2 composer, int changed) {
        composer.S(-1208743186);
        g0.H_2.j(onActivated, null, false, null, null, null, null, null, null, GroupLambdas.MoreMenuButton, composer, 0, 510);
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRestartLambda(onActivated, changed, 3);
        }
    }
}
