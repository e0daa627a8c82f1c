/*
 * Composable body for a settings card, read from one AppUiState snapshot. Inside a padded column
 * it emits a heading and two toggle rows for appearance and retention. Next comes a space-between
 * row pairing a weighted two-line text column with a switch for the biometric lock. A full-width
 * outlined danger button comes last. The appearance and retention callbacks go straight to
 * SettingsRows.toggleRow. The biometric callback is wrapped in a remembered ToggleLambda, and
 * onDangerAction becomes the button's click handler. Nodes nest as column, row, inner column, and
 * each is closed by endContent in reverse order.
 */
package app.ui.group;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.material.TextComposables;
import graphics.ColorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import components.BorderFactory;
import components.SettingsRows;


import helpers.LayoutHelpers;

import lambdas.ComposableBlock;

import layout.Arrangements;
import layout.RowScopeHelper;
import layout.SharedArrangement;
import layout.VerticalArrangement;

import material.Buttons;
import material.SwitchComponent;
import material.TypeStyles;
import material.TypeStylesLocal;

import measure.LayoutFunctions;

import runtime.ComposeContext;
import runtime.ComposeUtils;
import runtime.LocalKey;
import runtime.UpdaterScope;

import settings.ToggleLambda;

import shapes.BorderStyle;

import app.ui.AppUiState;

import app.theme.ColorPalette;
import app.theme.Spacing;
import app.theme.ObraTraTheme;
import app.theme.ThemeMode;

import typography.TextAppearance;

import ui.Alignments;
import ui.HorizontalAlign;
import ui.VerticalAlign;

import app.ui.screens.ViewModelActionRef;

/**
 * Card content with the local security settings: appearance, retention and biometric lock.
 */
public final class SecurityCardContent implements Function3 {
    /**
     * Read once per composition for the theme mode, retention flag and biometric flag. The card
     * shows new values only when composed with a new snapshot.
     */
    public final AppUiState uiState;
    /**
     * Passed unchanged to the appearance toggle row.
     */
    public final ViewModelActionRef onAppearanceChange;
    public final ViewModelActionRef onRetentionChange;
    /**
     * Given directly to the wipe button as its click handler, with no remembering, since it is
     * already a Function0.
     */
    public final Function0 onDangerAction;
    /**
     * Wrapped in a remembered ToggleLambda for the switch, which is rebuilt when this reference
     * changes.
     */
    public final ViewModelActionRef onBiometricChange;

    public SecurityCardContent(AppUiState uiState, ViewModelActionRef onAppearanceChange, ViewModelActionRef onRetentionChange, Function0 onDangerAction, ViewModelActionRef onBiometricChange) {
        this.uiState = uiState;
        this.onAppearanceChange = onAppearanceChange;
        this.onRetentionChange = onRetentionChange;
        this.onDangerAction = onDangerAction;
        this.onBiometricChange = onBiometricChange;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose skip test: unchanged inputs on a skipping composer emit nothing and keep the
        // previous output.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // Spacing.spacingLg padding around the whole card content.
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, Spacing.spacingLg);
            composer.startGroup(-483455358);
            // top and start are held in locals because the inner text column reuses them.
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlign start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            // The node constructor and the setters below are fetched once and shared by all three
            // layout nodes.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableBlock columnContent = LayoutFunctions.materializerOf(paddedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(setLocals, composer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs from
            // the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LayoutHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            LayoutHelpers.startContent(0, columnContent, new UpdaterScope(composer), composer, 2058660585);
            LocalKey typeStylesLocal = TypeStylesLocal.LOCAL;
            TextAppearance sectionStyle = ((TypeStyles) composer.consume(typeStylesLocal)).sectionStyle;
            LocalKey paletteLocal = ObraTraTheme.LocalPalette;
            // Heading in textSecondary with sectionStyle, both read from composition locals.
            TextComposables.text("SEGURIDAD LOCAL (MASVS-L2)", null, ((ColorPalette) composer.consume(paletteLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, sectionStyle, composer, 6, 0, 65530);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, Spacing.spacingSm), composer, 0);
            AppUiState state = uiState;
            // The switch shows on only for ThemeMode.DARK, and every other mode renders as off.
            // The flag 54 is passed as given.
            SettingsRows.toggleRow("Apariencia", "Tema t\u00e1ctico de la aplicaci\u00f3n", state.themeMode == ThemeMode.DARK, onAppearanceChange, composer, 54);
            // A fixed gap of 10, used between the two toggle rows and again before the biometric
            // row.
            float rowGap = 10;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, rowGap), composer, 0);
            // The row reflects retentionWindow.enabled and reports toggles through
            // onRetentionChange.
            SettingsRows.toggleRow("Retenci\u00f3n Ef\u00edmera", "Oculta mensajes antiguos en la vista de chat", state.retentionWindow.enabled, onRetentionChange, composer, 54);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, rowGap), composer, 0);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            // SPACE_BETWEEN pushes the text column to the start and the switch to the end of the
            // full-width row.
            SharedArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            composer.startGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 0);
            composer.startGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            ComposableBlock rowContent = LayoutFunctions.materializerOf(fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, rowPolicy);
            ComposeUtils.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LayoutHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            rowContent.invoke(new UpdaterScope(composer), composer, 0);
            composer.startGroup(2058660585);
            // The weight lets the text column take the leftover width while the switch keeps its
            // own size.
            Modifier weightedModifier = RowScopeHelper.fillWeight();
            composer.startGroup(-483455358);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startGroup(-1323940314);
            int textColumnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textColumnLocals = composer.currentLocals();
            ComposableBlock textColumnContent = LayoutFunctions.materializerOf(weightedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, textColumnPolicy);
            ComposeUtils.set(setLocals, composer, textColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                LayoutHelpers.applyKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            LayoutHelpers.startContent(0, textColumnContent, new UpdaterScope(composer), composer, 2058660585);
            TextAppearance bodyStyle = ((TypeStyles) composer.consume(typeStylesLocal)).bodyStyle;
            // The title uses textPrimary with bodyStyle. The subtitle below uses textSecondary
            // with smallStyle, so the two lines differ in both colour and size.
            TextComposables.text("Bloqueo Biom\u00e9trico al Iniciar", null, ((ColorPalette) composer.consume(paletteLocal)).textPrimary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            TextAppearance smallStyle = ((TypeStyles) composer.consume(typeStylesLocal)).smallStyle;
            TextComposables.text("Requiere huella, rostro o PIN del dispositivo", null, ((ColorPalette) composer.consume(paletteLocal)).textSecondary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65530);
            // Closes the text column, so the switch that follows becomes the row's second child.
            LayoutHelpers.endContent(composer, false, true, false, false);
            composer.startGroup(1169959302);
            ViewModelActionRef biometricCallback = onBiometricChange;
            // Keyed on the callback instance: an unchanged reference reuses the remembered
            // ToggleLambda, and a new one rebuilds it with selector 3.
            boolean callbackChanged = composer.changed(biometricCallback);
            Object rememberedToggle = composer.rememberedValue();
            if (callbackChanged || rememberedToggle == Composer.Companion.getEmpty()) {
                rememberedToggle = new ToggleLambda(3, biometricCallback);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function1 onCheckedChange = (Function1) rememberedToggle;
            composer.endGroup(false);
            // The checked state comes from uiState.biometricLockEnabled, and the switch is passed
            // as enabled. Toggling calls the remembered lambda and does not change this snapshot.
            SwitchComponent.toggle(state.biometricLockEnabled, onCheckedChange, null, null, true, null, null, composer, 0);
            // Closes the space-between row. The following spacer and button are placed in the
            // outer column.
            LayoutHelpers.endContent(composer, false, true, false, false);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, Spacing.spacingMd), composer, 0);
            // The border uses statusRevoked at 80% alpha with width 1, read from the palette
            // local.
            BorderStyle border = BorderFactory.thin(ColorUtils.withAlpha(((ColorPalette) composer.consume(paletteLocal)).statusRevoked, 0.8F), 1);
            ComposableBlock buttonLabel = SettingsScreenLambdas.WipeLocalButton;
            // The button fills the width and shows SettingsScreenLambdas.WipeLocalButton as its
            // label.
            Buttons.outlinedButton(onDangerAction, fillWidth, false, null, null, null, border, null, null, buttonLabel, composer, 805306416, 444);
            // Closes the outer column opened at the top.
            LayoutHelpers.endContent(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
