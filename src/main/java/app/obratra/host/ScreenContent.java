/*
 * Compose content lambda that chooses what to draw from kind. Kind 0 reads the activity's view
 * model state: while it is null, it draws a filled box with a fixed colour; once it is set, it
 * shows the main screens and passes a remembered ShutdownAction as the shutdown callback. Any
 * other kind shows one line of secondary-coloured text naming the group held in target. Both
 * branches skip their work when the composer reports that nothing changed.
 */
package app.obratra.host;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.group.ObraTraScreens;

import app.widgets.BoxComposables;

import co.com.galdanex.obratra.MainActivity;
import co.com.galdanex.obratra.ui.viewmodel.ObraTraViewModel;

import app.theme.ObraTraTheme;
import app.theme.ColorPalette;

import app.material.TextComposables;

import app.compose.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// 0: main screen content (or a plain background while no view model exists); otherwise the notice about a group without other members
public final class ScreenContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 needs a MainActivity target, and any other value needs a
     * String group name.
     */
    public final int kind;
    public final Object target;

    public ScreenContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                // The low two bits of changedFlags equal 2 when no input changed; only in that
                // case, and only while the composer is skipping, is the group skipped instead of
                // drawn again.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    MainActivity mainActivity = (MainActivity) this.target;
                    // The view model is read from a MutableState during composition, so this
                    // content is drawn again once the service connection sets it.
                    ObraTraViewModel obraTraViewModel = (ObraTraViewModel) mainActivity.viewModelState.getValue();
                    if (obraTraViewModel == null) {
                        // Each branch uses its own group key, so the composer can tell the
                        // placeholder box from the main screen when the view model appears.
                        composer.startGroup(1046651013);
                        BoxComposables.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, ColorKt.Color(4278914839L), RectangleShapeKt.getRectangleShape()), composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1046481412);
                        composer.startGroup(1280686676);
                        boolean changed = composer.hasChanged(mainActivity);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt only when the activity instance changed or
                        // nothing was remembered yet, so repeated drawing hands the same callback
                        // object to the screens.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ShutdownAction(0, mainActivity);
                            composer.storeRememberedValue(remembered);
                        }
                        Function0 bleTask = (Function0) remembered;
                        composer.endGroup(false);
                        ObraTraScreens.ObraTraContent(obraTraViewModel, bleTask, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // The group name is inserted into the sentence exactly as given; a null target
                    // produces the text "null".
                    TextComposables.text(new StringBuilder("El grupo '").append((String) this.target).append("' no tiene otros miembros y será eliminado de la lista local.").toString(), null, ((ColorPalette) composer2.readLocal(ObraTraTheme.LocalPalette)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
