/*
 * Draws the archived-groups toggle for a list, using one class both as the list item body and as
 * that item's button label, picked by the mode field. The item body remembers one click handler
 * built on expandedState. It passes that handler, along with a new label instance over the same
 * groups and expandedState, to g0.H_2.j, so the label text follows whatever that state holds.
 */
package app.ui.group;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.theme.ObraTraTheme;
import app.theme.ColorPalette;

import g0.l1;
import g0.m1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.TextKt;

public final class ArchivedGroupsToggle implements Function3 {
    /**
     * A value of 0 draws the label text and any other value draws the item body; it is set only by
     * which constructor overload is called.
     */
    public final int mode;
    public final MutableState expandedState;
    public final List groups;

    /**
     * State-first argument order gives mode 1, the item body.
     */
    public ArchivedGroupsToggle(MutableState expandedState, List groups) {
        this.mode = 1;
        this.expandedState = expandedState;
        this.groups = groups;
    }

    /**
     * List-first argument order gives mode 0, the label that mode 1 builds as its content.
     */
    public ArchivedGroupsToggle(List groups, MutableState expandedState) {
        this.mode = 0;
        this.groups = groups;
        this.expandedState = expandedState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                W.P_2 textButtonScope = (W.P_2) scopeArg;
                Composer c = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // Skips only when the changed bits show no change and the composer allows
                // skipping: changed 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and
                // always draws.
                if ((changed & 17) != 16 || !c.getSkipping()) {
                    boolean expanded = (Boolean) this.expandedState.getValue();
                    // With three groups the text is "Ocultar Archivados (3)" while expanded and
                    // "Ver Archivados (3)" otherwise.
                    String label = expanded ? "Ocultar Archivados (" + this.groups.size() + ")" : "Ver Archivados (" + this.groups.size() + ")";
                    X0.y_2 labelStyle = ((l1) c.consume(m1_2.a)).n;
                    TextKt.Text(label, null, ((ColorPalette) c.consume(ObraTraTheme.LocalPalette)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, c, 0, 0, 65530);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                X.b_2 item = (X.b_2) scopeArg;
                Composer c2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed2 & 17) != 16 || !c2.getSkipping()) {
                    c2.startReplaceableGroup(1062864830);
                    Object remembered = c2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    MutableState expandedState = this.expandedState;
                    // The handler is built only when the slot is empty, so later recompositions
                    // keep the first one even if a different expandedState instance is passed.
                    if (remembered == empty) {
                        remembered = new StateSetter(expandedState, 6);
                        c2.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    c2.endReplaceableGroup();
                    g0.H_2.j(onToggle, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, q0.g.b(c2, 759473352, new ArchivedGroupsToggle(this.groups, expandedState)), c2, 805306422, 508);
                } else {
                    c2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
