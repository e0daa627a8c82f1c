// Stands for androidx.compose.material3.ButtonColors (a holder of the real one; app.material.Controls unwraps it).
package app.material;

import androidx.compose.material3.ButtonColors;

public final class ButtonColorSet {
    public final ButtonColors colors;

    public ButtonColorSet(ButtonColors colors) {
        this.colors = colors;
    }
}
