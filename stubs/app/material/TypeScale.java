// Stands for androidx.compose.material3.Typography as the vault cards read it (headlineSmall as headlineStyle,
// titleMedium as titleStyle, bodyMedium as bodyStyle, bodySmall as secondaryBodyStyle, labelSmall as
// captionStyle).
package app.material;

import androidx.compose.material3.Typography;
import app.text.TextAppearance;

public class TypeScale extends g0.l1 {
    public final TextAppearance headlineStyle;
    public final TextAppearance titleStyle;
    public final TextAppearance bodyStyle;
    public final TextAppearance secondaryBodyStyle;
    public final TextAppearance captionStyle;

    public TypeScale(Typography t) {
        super(t);
        headlineStyle = new TextAppearance(t.getHeadlineSmall());
        titleStyle = new TextAppearance(t.getTitleMedium());
        bodyStyle = new TextAppearance(t.getBodyMedium());
        secondaryBodyStyle = new TextAppearance(t.getBodySmall());
        captionStyle = new TextAppearance(t.getLabelSmall());
    }
}
