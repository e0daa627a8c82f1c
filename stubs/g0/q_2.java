// Stands for androidx.compose.material3.ButtonColors (a holder of the real one).
package g0;

import androidx.compose.material3.ButtonColors;

public final class q_2 {
    public final ButtonColors colors;

    public q_2(ButtonColors colors) {
        this.colors = colors;
    }
}
