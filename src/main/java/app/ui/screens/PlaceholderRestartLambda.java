/*
 * Restart lambda for three composables that take only flags and the composer. invoke casts the
 * composer, unboxes and drops the second argument, and calls Placeholder for id 0,
 * loadingPlaceholder for id 1, or ListEndSpacer.render otherwise. Unlike the other restart
 * lambdas, these targets take the flags before the composer.
 */
package app.ui.screens;

import app.group.ObraTraScreens;
import app.group.MeshChatComposables;
import components.ListEndSpacer;

import i0.o_2;
import i0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderRestartLambda implements Function2 {
    public final int changedFlags;
    public final int id;

    public PlaceholderRestartLambda(int changedFlags, int id) {
        this.id = id;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        o_2 composer = (o_2) composerArg;
        ((Integer) flags).intValue();
        switch (this.id) {
            case 0:
                ObraTraScreens.Placeholder(p_2.M(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 1:
                MeshChatComposables.loadingPlaceholder(p_2.M(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            // Every id other than 0 and 1 falls through to ListEndSpacer.render.
            default:
                ListEndSpacer.render(p_2.M(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
