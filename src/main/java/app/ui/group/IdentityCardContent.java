/*
 * Composable body for an identity card: a padded column holding a heading, an identity row and an
 * edit row. The identity row shows an identicon beside the alias and an abbreviated ID. The edit
 * row holds an alias text field and an outlined save button. The public key feeds both the
 * identicon and the ID line. The name line shows the constructor's alias, while edits go to
 * aliasState and are handed to a ViewActionTask built with scope. Nodes nest as column, row, inner
 * column, then a second row, and each is closed by endContent in reverse order of opening.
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.group.IdFormat;

import app.ble.ViewActionTask;


import helpers.LayoutHelpers;

import lambdas.ComposableBlock;

import layout.Arrangements;
import layout.RowScopeHelper;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import material.Buttons;
import material.TextFieldComponent;
import material.TypeStyles;
import material.TypeStylesLocal;

import measure.LayoutFunctions;

import runtime.ComposeContext;
import runtime.ComposeUtils;
import runtime.LocalKey;
import runtime.UpdaterScope;

import app.theme.ColorPalette;
import app.theme.Spacing;
import app.theme.ObraTraTheme;

import typography.TextAppearance;

import ui.Alignments;
import ui.HorizontalAlign;
import ui.VerticalAlign;

import app.ui.screens.FieldUpdateCallback;

/**
 * Card content showing the local identity (icon, alias and id) with an alias editor.
 */
public final class IdentityCardContent implements Function3 {
    /**
     * The same bytes reach IdFormat.render and ObraTraTheme.abbreviateHash, so the identicon and
     * the ID text describe one key.
     */
    public final byte[] publicKey;
    /**
     * This value is only displayed. A blank value or exactly "local" is replaced by a placeholder,
     * and editing aliasState does not change this final field.
     */
    public final String alias;
    /**
     * Backs the text field: its String value is shown and FieldUpdateCallback writes edits into
     * it. The save task receives the same instance.
     */
    public final MutableState aliasState;
    /**
     * Passed into the save task and used as a remember key, so a new scope instance rebuilds the
     * click handler.
     */
    public final Function1 scope;

    public IdentityCardContent(byte[] publicKey, String alias, MutableState aliasState, Function1 scope) {
        this.publicKey = publicKey;
        this.alias = alias;
        this.aliasState = aliasState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same skip test as the other composable bodies. With unchanged inputs on a skipping
        // composer, nothing is emitted.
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
            // The node constructor and the three setters below are fetched once and reused for all
            // four layout nodes.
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
            // The key hash is written only when inserting or when the remembered hash differs, to
            // avoid redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LayoutHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            LayoutHelpers.startContent(0, columnContent, new UpdaterScope(composer), composer, 2058660585);
            LocalKey typeStylesLocal = TypeStylesLocal.LOCAL;
            // Heading style and palette are read from composition locals. The same two keys are
            // read again below for the caption and the title.
            TextAppearance sectionStyle = ((TypeStyles) composer.consume(typeStylesLocal)).sectionStyle;
            LocalKey paletteLocal = ObraTraTheme.LocalPalette;
            TextComposables.text("IDENTIDAD LOCAL ED25519", null, ((ColorPalette) composer.consume(paletteLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, sectionStyle, composer, 6, 0, 65530);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, Spacing.spacingSm), composer, 0);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            float smallGap = Spacing.spacingSm;
            // Gap between the identicon and the text column.
            SpacedArrangement identityArrangement = new SpacedArrangement(smallGap);
            composer.startGroup(693286680);
            MeasurePolicy identityRowPolicy = RowKt.rowMeasurePolicy(identityArrangement, centerVertically, composer, 0);
            composer.startGroup(-1323940314);
            int identityRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap identityRowLocals = composer.currentLocals();
            // The identity row uses the bare modifier, so it sizes to its content rather than
            // filling the width.
            ComposableBlock identityRowContent = LayoutFunctions.materializerOf(modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, identityRowPolicy);
            ComposeUtils.set(setLocals, composer, identityRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), identityRowKeyHash)) {
                LayoutHelpers.applyKeyHash(identityRowKeyHash, composer, identityRowKeyHash, setKeyHash);
            }
            // The identity row holds a 40-unit identicon followed by a column with the alias and
            // the ID, spaced by Spacing.spacingSm.
            LayoutHelpers.startContent(0, identityRowContent, new UpdaterScope(composer), composer, 2058660585);
            byte[] key = publicKey;
            // Identicon of size 40 drawn from the key bytes, placed as the row's first child.
            IdFormat.render(key, null, 40, composer, 384);
            // This inner column is opened inside the row and stacks the name line above the ID
            // line.
            composer.startGroup(-483455358);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startGroup(-1323940314);
            int textColumnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textColumnLocals = composer.currentLocals();
            ComposableBlock textColumnContent = LayoutFunctions.materializerOf(modifier);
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
            String name = alias;
            // A name that is empty or only whitespace, or that is exactly lowercase "local", shows
            // "Sin alias". "Local" or " bob" are shown unchanged, because equals is case-sensitive
            // and only blankness is tested, with no trimming. The title passes 0L for colour, so
            // the style's default applies.
            TextComposables.text(StringsKt.isBlank(name) || name.equals("local") ? "Sin alias" : name, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((TypeStyles) composer.consume(typeStylesLocal)).titleStyle, composer, 0, 0, 65534);
            // The prefix "ID: " is followed by ObraTraTheme.abbreviateHash of the same key bytes passed to
            // the identicon.
            String idLine = "ID: " + ObraTraTheme.abbreviateHash(key);
            TextAppearance captionStyle = ((TypeStyles) composer.consume(typeStylesLocal)).captionStyle;
            // The caption uses textSecondary, while the name line above keeps its style's default
            // colour.
            TextComposables.text(idLine, null, ((ColorPalette) composer.consume(paletteLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, 0, 0, 65530);
            // The first call closes the inner text column and the second closes the identity row.
            // Dropping or reordering either would nest the later nodes in the wrong parent.
            LayoutHelpers.endContent(composer, false, true, false, false);
            LayoutHelpers.endContent(composer, false, true, false, false);
            // A Spacing.spacingMd gap before the edit row, larger than the gap under the heading.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, Spacing.spacingMd), composer, 0);
            // The edit row fills the width so that the weighted field can stretch across it.
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            float itemGap = Spacing.spacingMd;
            SpacedArrangement editArrangement = new SpacedArrangement(itemGap);
            composer.startGroup(693286680);
            MeasurePolicy editRowPolicy = RowKt.rowMeasurePolicy(editArrangement, centerVertically, composer, 0);
            composer.startGroup(-1323940314);
            int editRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap editRowLocals = composer.currentLocals();
            ComposableBlock editRowContent = LayoutFunctions.materializerOf(fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, editRowPolicy);
            ComposeUtils.set(setLocals, composer, editRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), editRowKeyHash)) {
                LayoutHelpers.applyKeyHash(editRowKeyHash, composer, editRowKeyHash, setKeyHash);
            }
            LayoutHelpers.startContent(0, editRowContent, new UpdaterScope(composer), composer, 2058660585);
            MutableState state = aliasState;
            String value = (String) state.getValue();
            // The field takes the width left over after the save button.
            Modifier weightedModifier = RowScopeHelper.fillWeight();
            composer.startGroup(-1271377060);
            // Keyed on the state instance: a different MutableState rebuilds the callback, so
            // edits go to the new one.
            boolean stateChanged = composer.changed(state);
            Object rememberedChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || rememberedChange == empty) {
                rememberedChange = new FieldUpdateCallback(state, 5);
                composer.updateRememberedValue(rememberedChange);
            }
            FieldUpdateCallback onValueChange = (FieldUpdateCallback) rememberedChange;
            composer.endGroup(false);
            // Shows aliasState's value, with SettingsScreenLambdas.AliasNotice passed as its
            // composable argument.
            TextFieldComponent.outlinedField(value, onValueChange, weightedModifier, false, false, null, SettingsScreenLambdas.AliasNotice, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
            composer.startGroup(-1271369082);
            Function1 taskScope = scope;
            // The bitwise | makes both changed calls run every time. A short-circuit || would skip
            // the second comparison whenever the first is true and shift the composer's slot
            // reads.
            boolean inputsChanged = composer.changed(taskScope) | composer.changed(state);
            Object rememberedClick = composer.rememberedValue();
            if (inputsChanged || rememberedClick == empty) {
                // Built with the scope, selector 8 and the alias state. It is rebuilt whenever
                // either key changes.
                rememberedClick = new ViewActionTask(taskScope, 8, state);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endGroup(false);
            // onClick is the remembered save task. The label comes from
            // SettingsScreenLambdas.SaveButton, and the modifier starts from the bare one rather
            // than the weighted one.
            Buttons.outlinedButton(onClick, androidx.compose.foundation.layout.c_2.d(modifier, 48, Float.NaN), false, null, null, null, null,
                    null, null, SettingsScreenLambdas.SaveButton, composer, 805306416, 508);
            // Closes the edit row, then the outer column opened at the top.
            LayoutHelpers.endContent(composer, false, true, false, false);
            LayoutHelpers.endContent(composer, false, true, false, false);
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
