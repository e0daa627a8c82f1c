/*
 * Restart lambda for composables that take one Function0. invoke casts its first argument to the
 * composer and ignores the second. It then calls ScreenHeader for id 0, SecuritySection for id 1,
 * ActionCard for id 2, or OverflowButton for any other id. Each call gets the stored callback and
 * the stored changedFlags, ORed with 1 and passed through p_2.M.
 */
package app.ui.screens;

import app.group.ObraTraScreens;
import common.GroupDetailScreens;
import app.group.GroupScreenKt;
import app.group.GroupScreensKt;

import i0.o_2;
import i0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ActionRestartLambda implements Function2 {
    public final int changedFlags;
    public final int id;
    public final Function0 onActivated;

    public ActionRestartLambda(Function0 onActivated, int changedFlags, int id) {
        this.id = id;
        this.onActivated = onActivated;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        o_2 composer = (o_2) composerArg;
        ((Integer) flags).intValue();
        switch (this.id) {
            case 0: {
                // Setting bit 0 before p_2.M turns, for example, changedFlags 6 into 7; a value
                // that already has bit 0 set is unchanged.
                int updatedFlags = p_2.M(this.changedFlags | 1);
                ObraTraScreens.ScreenHeader(this.onActivated, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = p_2.M(this.changedFlags | 1);
                GroupScreenKt.SecuritySection(this.onActivated, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = p_2.M(this.changedFlags | 1);
                GroupScreensKt.ActionCard(this.onActivated, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Every id other than 0, 1 and 2, negative ids included, renders OverflowButton.
            default: {
                int updatedFlags = p_2.M(this.changedFlags | 1);
                GroupDetailScreens.OverflowButton(this.onActivated, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
