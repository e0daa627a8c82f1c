// Stands for androidx.compose.foundation.layout.PaddingValues (a holder of the real one); see W.J_2.
package app.layout;

import androidx.compose.foundation.layout.PaddingValues;

public final class ContentPadding extends W.J_2 {
    public ContentPadding(PaddingValues padding) {
        super(padding);
    }
}
