// Stands for androidx.compose.foundation.layout.PaddingValues (a holder of the real one).
package W;

import androidx.compose.foundation.layout.PaddingValues;

public class J_2 {
    public final PaddingValues padding;

    public J_2(PaddingValues padding) {
        this.padding = padding;
    }
}
