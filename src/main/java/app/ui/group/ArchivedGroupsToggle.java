package app.ui.group;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.theme.ObraTraTheme;
import app.theme.ColorPalette;
import app.util.AppErrorHandler;

import g0.k1_2;
import g0.l1;
import g0.m1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Constructor argument order picks the role. (state, list) builds the list item that holds the
 * button, which is mode 1. (list, state) builds that button's label, which is mode 0.
 */
public final class ArchivedGroupsToggle implements Function3 {
    public final int mode;
    public final MutableState expandedState;
    public final List groups;

    /**
     * Only the swapped argument order separates this constructor from the mode 0 one.
     */
    public ArchivedGroupsToggle(MutableState mutableState, List list) {
        this.mode = 1;
        this.expandedState = mutableState;
        this.groups = list;
    }

    public ArchivedGroupsToggle(List list, MutableState mutableState) {
        this.mode = 0;
        this.groups = list;
        this.expandedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                W.P_2 textButtonScope = (W.P_2) obj;
                Composer c = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !c.getSkipping()) {
                    // The wording follows the expanded flag, which must be a non-null Boolean. The
                    // count is the list size read on each composition.
                    boolean expanded = (Boolean) this.expandedState.getValue();
                    List list = this.groups;
                    String str = expanded ? AppErrorHandler.countLabel(list.size(), "Ocultar Archivados (", ")") : AppErrorHandler.countLabel(list.size(), "Ver Archivados (", ")");
                    X0.y_2 labelStyle = ((l1) c.consume(m1_2.a)).n;
                    k1_2.b(str, null, ((ColorPalette) c.consume(ObraTraTheme.LocalPalette)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, c, 0, 0, 65530);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                X.b_2 item = (X.b_2) obj;
                Composer c2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((iIntValue2 & 17) != 16 || !c2.getSkipping()) {
                    c2.startReplaceableGroup(1062864830);
                    Object objRememberedValue = c2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    MutableState mutableState = this.expandedState;
                    // This setter has no keys. It is created once per slot and stays bound to the
                    // first MutableState instance.
                    if (objRememberedValue == empty) {
                        objRememberedValue = new StateSetter(mutableState, 6);
                        c2.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    c2.endReplaceableGroup();
                    // The button label is the mode 0 variant built from the same list and state,
                    // so its count and wording match what this item toggles. The key passed with
                    // it must stay constant.
                    g0.H_2.j(function0, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, q0.g.b(c2, 759473352, new ArchivedGroupsToggle(this.groups, mutableState)), c2, 805306422, 508);
                } else {
                    c2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
