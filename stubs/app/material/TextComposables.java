// Stands for androidx.compose.material3.TextKt (Text as text); see material.TextKt. A font family held as an
// app.font.FontFace is handed on as the real one.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class TextComposables {
    protected TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            X0.y_2 style, Composer composer, int changed, int changed1, int defaults) {
        Object family = fontFamily instanceof app.font.FontFace ? ((app.font.FontFace) fontFamily).family : fontFamily;
        material.TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, family, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
