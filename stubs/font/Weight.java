// Stands for androidx.compose.ui.text.font.FontWeight (Bold, SemiBold, Medium).
package font;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Only three fixed weights; FontWeight accepts any 1–1000.
 */
public final class Weight {
    public static final Weight BOLD = new Weight(FontWeight.Companion.getBold());
    public static final Weight SEMI_BOLD = new Weight(FontWeight.Companion.getSemiBold());
    public static final Weight MEDIUM = new Weight(FontWeight.Companion.getMedium());

    public final FontWeight weight;

    private Weight(FontWeight weight) {
        this.weight = weight;
    }
}
