// Stands for androidx.core.graphics.Insets.
package bounds;

import androidx.core.graphics.Insets;

public final class InsetValues {
    public Insets insets;

    @Override
    public String toString() {
        return insets.toString();
    }
}
