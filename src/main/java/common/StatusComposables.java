package common;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import app.theme.ColorPalette;
import app.theme.ObraTraTheme;
import app.ui.DeliveryStatus;
import app.ui.screens.TwoArgRestartLambda;

/**
 * Where a sent message stands, as a dot: the warning colour while it waits for a peer, the mesh
 * colour once the mesh has it. A message without a status (one received) shows none.
 */
public abstract class StatusComposables {

    public static final void StatusBadge(DeliveryStatus status, Modifier modifier, i0.o_2 composer, int changed) {
        composer.S(1652357110);
        composer.R(1652359263);
        if (status != null) {
            ColorPalette palette = (ColorPalette) composer.k(ObraTraTheme.LocalPalette);
            long color = status == DeliveryStatus.SENT ? palette.statusMeshActive : palette.statusWarning;
            SpacerKt.Spacer(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(modifier != null ? modifier : Modifier.Companion, 8),
                    color, b0.e_2.a(4)), composer, 0);
        }
        composer.r(false);
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TwoArgRestartLambda(changed, 3, status, modifier);
        }
    }
}
