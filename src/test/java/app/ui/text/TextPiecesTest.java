/*
 * Lays out a spannable string in a one-line StaticLayout, ellipsized at the end, to check how
 * PlaceholderSpan and EllipsisMarginSpan behave. It also checks LocaleHolder's language tag,
 * equality and hash code.
 */
package app.ui.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import app.locale.LocaleHolder;
import java.util.Locale;
import localization.LocaleStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The text spans and the locale holder that came with the build. */
@RunWith(RobolectricTestRunner.class)
public class TextPiecesTest {
    private static StaticLayout layout(CharSequence text, int width) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setEllipsize(TextUtils.TruncateAt.END).setMaxLines(1).build();
    }

    @Test
    public void spansLayOutTextWithoutMovingIt() {
        PlaceholderSpan placeholder = new PlaceholderSpan();
        // Before any layout the placeholder has no height, and getHeight throws.
        assertThrows(IllegalStateException.class, placeholder::getHeight);
        SpannableString text = new SpannableString("a b c d e f g h");
        // The placeholder covers the space at index 1, and the margin span covers the whole text.
        text.setSpan(placeholder, 1, 2, 0);
        text.setSpan(new EllipsisMarginSpan(), 0, text.length(), 0);
        // A width of 10 forces the single line to be cut and ellipsized.
        StaticLayout laidOut = layout(text, 10);
        // After layout the height is 0, while the font metrics still hold a real line with descent
        // below ascent.
        assertEquals(0, placeholder.getHeight());
        assertTrue(placeholder.getFontMetrics().descent > placeholder.getFontMetrics().ascent);
        // Equal positions at 1 and 2 show the placeholder adds no width.
        assertEquals(laidOut.getPrimaryHorizontal(1), laidOut.getPrimaryHorizontal(2), 0f);
        assertEquals(0f, laidOut.getLineLeft(laidOut.getLineCount() - 1), 0f);
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 40, Bitmap.Config.ARGB_8888));
        laidOut.draw(canvas);
        // Drawing must leave the canvas with the identity matrix.
        assertEquals(new Matrix(), canvas.getMatrix());
    }

    @Test
    public void localeHolderGivesItsLanguageTag() {
        LocaleHolder spanish = new LocaleHolder(new LocaleStore(new Locale("es", "CO")));
        // toString gives the BCP 47 language tag.
        assertEquals("es-CO", spanish.toString());
        assertEquals(spanish, new LocaleHolder(new LocaleStore(Locale.forLanguageTag("es-CO"))));
        // The hash code is that of the tag string.
        assertEquals(spanish.hashCode(), "es-CO".hashCode());
        assertNotEquals(spanish, new LocaleHolder(new LocaleStore(Locale.US)));
    }
}
