package components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

import app.material.TextComposables;
import app.theme.ColorPalette;
import app.theme.ObraTraTheme;
import app.ui.AppUiState;
import app.ui.group.SecurityCardContent;
import app.ui.screens.ViewModelActionRef;

import common.SettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import layout.RowScopeHelper;

import material.TypeStyles;
import material.TypeStylesLocal;

import runtime.ComposeContext;

import settings.ToggleLambda;

/**
 * The rows and the security card of the settings screen.
 */
public abstract class SettingsRows {
    /**
     * Title and subtitle on the left, the switch on the right. The switch shows checked and runs
     * onChange, which decides the new state.
     */
    public static final void toggleRow(String title, String subtitle, boolean checked, ViewModelActionRef onChange, ComposeContext composer, int changed) {
        composer.startGroup(-1306540839);
        Function3 row = (scope, rowComposer, rowChanged) -> {
            ComposeContext inner = (ComposeContext) rowComposer;
            Function3 texts = (columnScope, columnComposer, columnChanged) -> {
                ComposeContext text = (ComposeContext) columnComposer;
                TypeStyles styles = (TypeStyles) text.consume(TypeStylesLocal.LOCAL);
                ColorPalette palette = (ColorPalette) text.consume(ObraTraTheme.LocalPalette);
                TextComposables.text(title, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styles.bodyStyle, text, 0, 0, 65530);
                TextComposables.text(subtitle, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styles.smallStyle, text, 0, 0, 65530);
                return Unit.INSTANCE;
            };
            ColumnKt.Column(RowScopeHelper.fillWeight(), null, null, q0.g.b(inner, 1452310711, texts), inner, 0, 6);
            PanelComponents.switchRow(checked, new ToggleLambda(0, onChange), inner, 0);
            return Unit.INSTANCE;
        };
        RowKt.Row(androidx.compose.foundation.layout.c_2.a, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                q0.g.b(composer, 1795224390, row), composer, 0, 0);
        composer.endGroup(false);
    }

    /**
     * The local security card: appearance, retention and biometric lock switches, and the button
     * that asks for the emergency wipe.
     */
    public static final void securityCard(AppUiState state, ViewModelActionRef onCycleTheme, ViewModelActionRef onCycleRetention, ViewModelActionRef onToggleBiometricLock,
            Function0 onWipe, ComposeContext composer, int changed) {
        SettingsScreens.card(composer, -1738259415, new SecurityCardContent(state, onCycleTheme, onCycleRetention, onWipe, onToggleBiometricLock));
    }
}
