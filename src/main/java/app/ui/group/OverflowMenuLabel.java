/*
 * Supplies the text of the three overflow-menu entries from an OverflowMenuState; the index
 * selects the entry and the state's flags pick the wording.
 */
package app.ui.group;

import androidx.compose.runtime.Composer;

import app.theme.ObraTraTheme;
import app.theme.ColorPalette;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextKt;

public final class OverflowMenuLabel implements Function2 {
    /**
     * 0 is the hide entry, 1 the archive entry, and any other value the delete entry, matching the
     * indexes used by OverflowMenuAction.
     */
    public final int labelIndex;
    public final OverflowMenuState state;

    public OverflowMenuLabel(OverflowMenuState state, int labelIndex) {
        this.labelIndex = labelIndex;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        long color;
        switch (this.labelIndex) {
            case 0:
                Composer c = (Composer) composerArg;
                // Each branch draws unless changed & 3 equals 2 and the composer can skip; 1 or 3
                // always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !c.getSkipping()) {
                    // A hidden group offers "Mostrar grupo" and a visible one "Ocultar grupo"; the
                    // archive entry below flips on isArchived the same way.
                    TextKt.Text(this.state.isHidden ? "Mostrar grupo" : "Ocultar grupo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer c2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !c2.getSkipping()) {
                    TextKt.Text(this.state.isArchived ? "Desarchivar grupo" : "Archivar grupo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                } else {
                    c2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer c3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !c3.getSkipping()) {
                    // canDeleteEmpty picks both the wording and the color: statusRevoked when
                    // deleting is allowed, textSecondary when it is not.
                    String label = this.state.canDeleteEmpty ? "Eliminar grupo vacío" : "Eliminar (solo sin miembros)";
                    if (this.state.canDeleteEmpty) {
                        // Each branch reads the palette inside its own keyed group, so switching
                        // branches replaces the group's slots rather than reusing them.
                        c3.startReplaceableGroup(318106010);
                        color = ((ColorPalette) c3.consume(ObraTraTheme.LocalPalette)).statusRevoked;
                        c3.endReplaceableGroup();
                    } else {
                        c3.startReplaceableGroup(318195290);
                        color = ((ColorPalette) c3.consume(ObraTraTheme.LocalPalette)).textSecondary;
                        c3.endReplaceableGroup();
                    }
                    TextKt.Text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c3, 0, 0, 131066);
                } else {
                    c3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
