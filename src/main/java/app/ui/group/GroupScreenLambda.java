package app.ui.group;

import app.group.JoinScreen;
import app.group.GroupScreenKt;
import app.group.TextCardKt;
import app.ui.AppUiState;
import I3.a_2;
import I3.c_2;
import I3.e_2;
import i0.o_2;
import i0.p_2;
import uniffi.obratra_core.FfiGroupInfo;

/**
 * One class backs three composables. The constructor used fixes variant, and g dispatches on it.
 * The same fields carry different types per variant: info is an FfiGroupInfo for 0, a c_2 for 1
 * and a String for 2.
 */
public final class GroupScreenLambda implements e_2 {
    public final int variant;
    public final Object context;
    public final Object callback;
    public final Object info;
    public final v3.a_2 onDone;
    public final int changedFlags;

    public GroupScreenLambda(AppUiState context, c_2 callback, c_2 info, a_2 onDone, int changedFlags) {
        this.variant = 1;
        this.context = context;
        this.callback = callback;
        this.info = info;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameter order differs from the variant 1 constructor: info comes before callback here.
     */
    public GroupScreenLambda(AppUiState context, FfiGroupInfo info, c_2 callback, a_2 onDone, int changedFlags) {
        this.variant = 0;
        this.context = context;
        this.info = info;
        this.callback = callback;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
    }

    public GroupScreenLambda(String context, String info, String callback, a_2 onDone, int changedFlags) {
        this.variant = 2;
        this.context = context;
        this.info = info;
        this.callback = callback;
        this.onDone = (J3.h_2) onDone;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();

                // The incoming changedArg is only unboxed. The flags passed on are the stored
                // changedFlags with bit 0 set.
                int changedi = p_2.M(this.changedFlags | 1);
                GroupScreenKt.GroupSettingsScreen(
                    (AppUiState) this.context,
                    (FfiGroupInfo) this.info,
                    (c_2) this.callback,
                    (a_2) this.onDone,
                    composer,
                    changedi);
                return v3.l_2.a;
            }
            case 1: {
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();

                int changedi = p_2.M(this.changedFlags | 1);
                JoinScreen.Join(
                    (AppUiState) this.context,
                    (c_2) this.callback,
                    (c_2) this.info,
                    (a_2) this.onDone,
                    composer,
                    changedi);
                return v3.l_2.a;
            }
            // This branch serves variant 2 and casts all three fields to String. Any variant other
            // than 0 or 1 also ends up here.
            default: {
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).getClass();

                int changedi = p_2.M(this.changedFlags | 1);
                TextCardKt.TextCard(
                    (String) this.context,
                    (String) this.info,
                    (String) this.callback,
                    (a_2) (J3.h_2) this.onDone,
                    composer,
                    changedi);
                return v3.l_2.a;
            }
        }
    }
}
