// Stands for androidx.core.graphics.Insets.
package bounds;

import androidx.core.graphics.Insets;

public final class InsetValues {
    public final Insets insets;

    public InsetValues(Insets insets) {
        this.insets = insets;
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
