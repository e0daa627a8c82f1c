// Stands for androidx.compose.material3.Typography as the settings cards read it (labelMedium as sectionStyle,
// titleMedium as titleStyle, bodySmall as captionStyle, bodyMedium as bodyStyle, labelSmall as smallStyle).
package material;

import androidx.compose.material3.Typography;
import typography.TextAppearance;

public class TypeStyles extends g0.l1 {
    public final TextAppearance sectionStyle;
    public final TextAppearance titleStyle;
    public final TextAppearance captionStyle;
    public final TextAppearance bodyStyle;
    public final TextAppearance smallStyle;

    public TypeStyles(Typography t) {
        super(t);
        sectionStyle = new TextAppearance(t.getLabelMedium());
        titleStyle = new TextAppearance(t.getTitleMedium());
        captionStyle = new TextAppearance(t.getBodySmall());
        bodyStyle = new TextAppearance(t.getBodyMedium());
        smallStyle = new TextAppearance(t.getLabelSmall());
    }
}
