package group;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import material.TextKt;

/**
 * An invitation's payload, the join URI, as monospace text.
 */
public abstract class PayloadText {
    public static final void render(String payload, Modifier modifier, i0.o_2 composer, int changed) {
        TextKt.Text(payload, modifier, 0L, 0L, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null,
                ((g0.l1) composer.k(g0.m1_2.a)).l, composer, 0, 0, 65468);
    }
}
