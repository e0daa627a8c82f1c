package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.platform.ComposeView;
import composition.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObraTraThemeTest {
    private Object palette;
    private Object typography;

    /** The theme supplies its palette and type scale to the content and colours the system bars. */
    @Test
    public void lightThemeSuppliesPaletteAndColoursBars() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2 content = (composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            palette = c.readLocal(ObraTraTheme.LocalPalette);
            typography = c.readLocal(material.TypographyLocals.LocalTypography);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent(new q0.b_2(1, (Function2) (composer, changed) -> {
            ObraTraTheme.ThemeContent(false, new q0.b_2(2, content, true), (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(ObraTraTheme.LightPalette, palette);
        assertEquals(FontWeight.Companion.getBold(), ((material.TypeScale) typography).headlineSmall.style.getFontWeight());
        assertEquals(colors.ColorConversions.toArgb(ObraTraTheme.LightPalette.backgroundPrimary), activity.getWindow().getStatusBarColor());
    }
}
