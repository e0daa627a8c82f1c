/*
 * Composable body with two layouts, chosen by variant and invoked with a receiver, the composer
 * and a changed mask. Variant 0 emits a padded column with three parts: a heading, a row that
 * pairs a text field bound to textState with a create button, and a full-width outlined button
 * that runs the ViewModelActionRef held in primary. Any other variant reads three callbacks from
 * the SettingsScreenActions in secondary and remembers a StateSetter over textState. It passes
 * them, with the AppUiState in primary, to SettingsRows.securityCard. Layout nodes are emitted by
 * hand, so each opened group and node must be closed by a matching endContent or endGroup in
 * reverse order.
 */
package app.ui.group;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.material.TextComposables;
import graphics.ColorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import components.BorderFactory;
import components.SettingsRows;

import app.ble.ViewActionTask;


import helpers.LayoutHelpers;

import lambdas.ComposableBlock;

import layout.Arrangements;
import layout.RowScopeHelper;
import layout.SpacedArrangement;

import material.Buttons;
import material.TextFieldComponent;
import material.TypeStyles;
import material.TypeStylesLocal;

import measure.LayoutFunctions;

import runtime.ComposeContext;
import runtime.ComposeUtils;
import runtime.LocalKey;
import runtime.UpdaterScope;

import shapes.BorderStyle;

import app.ui.AppUiState;
import app.ui.SettingsScreenActions;

import app.theme.ColorPalette;
import app.theme.Spacing;
import app.theme.ObraTraTheme;

import typography.TextAppearance;

import ui.Alignments;
import ui.VerticalAlign;

import app.ui.screens.FieldUpdateCallback;
import app.ui.screens.GroupActionHandler;
import app.ui.screens.ViewModelActionRef;

/**
 * Variant 0 renders the channel creation/join card, any other variant renders a list item.
 */
public final class ChannelSectionContent implements Function3 {
    /**
     * A value of 0 selects the card layout. Every other value, negative ones included, falls to
     * the default branch.
     */
    public final int variant;
    /**
     * The type depends on variant. When variant is 0 it is a ViewModelActionRef for the card's outlined
     * button; otherwise it is the AppUiState handed to the list item.
     */
    public final Object primary;
    /**
     * A GroupActionHandler when variant is 0, otherwise a SettingsScreenActions supplying the three row
     * callbacks. A mismatched type fails with ClassCastException at the cast in invoke.
     */
    public final Object secondary;
    /**
     * Variant 0 reads this as a String, so it must hold a String there. The text field shows its
     * value and the remembered callback writes edits back into it. The other branch only wraps it
     * in a StateSetter.
     */
    public final MutableState textState;

    /**
     * The constructor takes variant last, although the field is declared first, so callers must
     * pass the int in the fourth position.
     */
    public ChannelSectionContent(Object primary, Object secondary, MutableState textState, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // This is the Compose skip test. When bit 0x10 is set, bit 0x01 is clear and
                    // the composer allows skipping, nothing is emitted and the earlier output is
                    // kept. Otherwise the whole body runs.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = Modifier.Companion;
                        // The whole card gets Spacing.spacingLg of padding, applied to the outer
                        // column's node.
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, Spacing.spacingLg);
                        // This opens the outer column in a fixed order: a group, the measure
                        // policy, a layout node, then its policy, locals and key hash, and finally
                        // the content group. The row below repeats the same order.
                        composer.startGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        composer.startGroup(-1323940314);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        ComposableBlock columnContent = LayoutFunctions.materializerOf(paddedModifier);
                        composer.startNode();
                        // A new node is created only while inserting. On recomposition the
                        // existing node is reused in place.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The three setter functions are fetched once here and reused for the row
                        // node below.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUtils.set(setPolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUtils.set(setLocals, composer, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion, or when the remembered value
                        // differs from the current compound hash. This avoids a node update on
                        // every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            LayoutHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        LayoutHelpers.startContent(0, columnContent, new UpdaterScope(composer), composer, 2058660585);
                        TextAppearance sectionStyle = ((TypeStyles) composer.consume(TypeStylesLocal.LOCAL)).sectionStyle;
                        LocalKey paletteLocal = ObraTraTheme.LocalPalette;
                        // The heading colour is read from the palette composition local and the
                        // style from the type-styles local, so both follow whatever theme is
                        // provided above.
                        TextComposables.text("CREACI\u00d3N Y UNI\u00d3N DE CANALES", null, ((ColorPalette) composer.consume(paletteLocal)).textSecondary, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 6, 0, 65530);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, Spacing.spacingSm), composer, 0);
                        // This modifier serves as the row's modifier and also as the base for the
                        // full-width outlined button further down.
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float itemGap = Spacing.spacingMd;
                        // Places Spacing.spacingMd between the text field and the create button.
                        SpacedArrangement rowArrangement = new SpacedArrangement(itemGap);
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        composer.startGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 0);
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
                        LayoutHelpers.startContent(0, rowContent, new UpdaterScope(composer), composer, 2058660585);
                        MutableState state = textState;
                        String value = (String) state.getValue();
                        // The field takes the row's weight, leaving the create button at its own
                        // width.
                        Modifier weightedModifier = RowScopeHelper.fillWeight();
                        composer.startGroup(1333259337);
                        // This is remembered with no key. The FieldUpdateCallback built on first
                        // composition keeps the MutableState it captured then, even if a later
                        // instance passes another one.
                        Object rememberedChange = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (rememberedChange == empty) {
                            rememberedChange = new FieldUpdateCallback(state, 4);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        FieldUpdateCallback onValueChange = (FieldUpdateCallback) rememberedChange;
                        composer.endGroup(false);
                        // The field shows the current state value. Typed text reaches the state
                        // only through onValueChange.
                        TextFieldComponent.outlinedField(value, onValueChange, weightedModifier, false, false, null, SettingsScreenLambdas.NewMeshGroupNotice, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                        composer.startGroup(1333267241);
                        // The click task is keyed only on the handler. A new handler instance
                        // rebuilds it, while the state it holds stays the one captured at its last
                        // build.
                        GroupActionHandler viewModel = (GroupActionHandler) secondary;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object rememberedClick = composer.rememberedValue();
                        if (viewModelChanged || rememberedClick == empty) {
                            // Built with the handler, selector 7 and the same MutableState that
                            // the text field edits.
                            rememberedClick = new ViewActionTask(viewModel, 7, state);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.endGroup(false);
                        // This height is used for the create button and again for the full-width
                        // outlined button, so both share it.
                        float buttonHeight = 48;
                        Buttons.primaryButton(onClick, androidx.compose.foundation.layout.c_2.d(modifier, buttonHeight, Float.NaN), false, null, null,
                                null, null, null, null, SettingsScreenLambdas.CreateButton, composer, 805306416, 508);
                        // Closes the row. The spacer and button that follow are placed in the
                        // outer column.
                        LayoutHelpers.endContent(composer, false, true, false, false);
                        // A fixed gap of 10 separates the row from the outlined button, rather
                        // than one of the Spacing tokens.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer, 0);
                        Modifier fullWidthButton = androidx.compose.foundation.layout.c_2.d(fillWidth, buttonHeight, Float.NaN);
                        // The border is accentPrimary at 60% alpha with width 1, read from the
                        // palette local at composition time.
                        BorderStyle border = BorderFactory.thin(ColorUtils.withAlpha(((ColorPalette) composer.consume(paletteLocal)).accentPrimary, 0.6F), 1);
                        ComposableBlock secondaryLabel = SettingsScreenLambdas.JoinByQrButton;
                        // primary is passed straight through as the click handler, so in this
                        // branch it must be a ViewModelActionRef.
                        Buttons.outlinedButton((ViewModelActionRef) primary, fullWidthButton, false, null, null, null, border, null, null, secondaryLabel, composer, 805306416, 444);
                        // Closes the outer column. In this branch the column and the row are each
                        // ended exactly once.
                        LayoutHelpers.endContent(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The three row callbacks come from the actions object. The StateSetter is
                        // the only callback built in this branch.
                        SettingsScreenActions actions = (SettingsScreenActions) secondary;
                        ViewModelActionRef firstAction = actions.onCycleTheme;
                        composer.startGroup(-690420642);
                        Object rememberedAction = composer.rememberedValue();
                        // The StateSetter over textState is created only on first composition and
                        // reused on every later recomposition.
                        if (rememberedAction == Composer.Companion.getEmpty()) {
                            // Built with selector 9 over textState. It becomes the fifth argument
                            // of securityCard.
                            rememberedAction = new StateSetter(textState, 9);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 stateAction = (Function0) rememberedAction;
                        composer.endGroup(false);
                        ViewModelActionRef secondAction = actions.onCycleRetention;
                        ViewModelActionRef thirdAction = actions.onToggleBiometricLock;
                        // This branch needs primary to be the AppUiState and secondary to be the
                        // SettingsScreenActions.
                        SettingsRows.securityCard((AppUiState) primary, firstAction, secondAction, thirdAction, stateAction, composer, 24584);
                    }
                    // Both branches return Unit, whether or not they skipped.
                    return Unit.INSTANCE;
                }
        }
    }
}
