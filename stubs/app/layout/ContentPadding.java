// Stands for androidx.compose.foundation.layout.PaddingValues (a holder of the real one).
package app.layout;

import androidx.compose.foundation.layout.PaddingValues;

public final class ContentPadding {
    public final PaddingValues padding;

    public ContentPadding(PaddingValues padding) {
        this.padding = padding;
    }
}
