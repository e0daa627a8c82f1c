/*
 * Composable UI for the groups list: GroupsScreen reads the app state, splits its groups into
 * visible, hidden and archived lists, and lays out a top bar, a status section, a header and the
 * list itself. GroupList hands those lists to a lazy column through a remembered builder, and
 * groupItems registers one section's groups as a single interval of keyed lazy items. GroupItem
 * renders each entry as a card and owns that row's menu and confirmation state, composing
 * ConfirmDialog when asked. Every composable follows one protocol: open a restart group, fold the
 * caller's changed bits and its own comparisons into a dirty mask, skip when nothing changed,
 * otherwise emit, then store a restart block with the same arguments. Remembered values live in
 * replaceable groups whose start and end calls must stay paired and in the same order on every
 * recomposition.
 */
package app.group;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ble.ViewActionTask;
import app.ui.screens.ThreeArgRestartLambda;
import app.ui.screens.AuthPromptAction;
import app.ui.screens.VaultScreenLambda;
import app.ui.screens.TwoArgRestartLambda;
import app.ui.screens.ActionRestartLambda;
import app.obratra.host.ScreenContent;
import draw.ClipKt;
import graphics.ColorUtils;
import graphics.ListItemsLambda;
import app.ui.group.ItemContentLambda;
import app.ui.group.CategorizedGroups;
import app.ui.group.DialogButtonLambda;
import app.ui.group.EpochLabelRestartLambda;
import app.ui.group.GroupSummaryCard;
import app.ui.group.GroupItemRestartLambda;
import app.ui.group.GroupsHeaderRestartLambda;
import app.ui.group.GroupLambdas;
import app.ui.group.GroupListContent;
import app.ui.group.KeyCardGroupListRestartLambda;
import app.ui.group.GroupSectionConfig;
import app.ui.group.HiddenGroupsToggleLabel;
import app.ui.group.ListItemAccessor;
import app.ui.group.ListItemContent;
import app.ui.group.OverflowMenuCallbacks;
import app.ui.group.OverflowMenuState;
import app.ui.group.StateSetter;
import helpers.ComposeHelpers;
import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;
import layout.Arrangements;
import layout.DefaultModifiers;
import layout.HorizontalArrangement;
import layout.HorizontalOrVertical;
import layout.SpacedByArrangement;
import lazy.LazyItemSpec;
import lazylist.LazyListScope;
import material.AlertDialogKt;
import material.Components;
import material.FramedButtons;
import material.TextKt;
import material.TypeScale;
import material.TypographyLocals;
import measure.Materializers;
import numbers.UnsignedFormat;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.RestartScope;
import runtime.SkippableUpdater;
import sections.GroupSectionItemKey;
import shape.RoundedShape;
import shape.RoundedShapes;
import app.ui.AppUiState;
import app.ui.GroupsListActions;
import text.TextStyle;
import app.theme.ObraTraTheme;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.Spacing;
import ui.Alignment;
import ui.VerticalAlignment;
import uniffi.obratra_core.FfiGroupInfo;

/**
 * Every member is static, so all state lives either in the composer's slot table or in the objects
 * passed in by callers.
 */
public abstract class GroupScreensKt {
    /**
     * Shows a confirmation dialog naming the group. It keeps no state of its own, so the caller
     * decides when it is composed and what confirming and dismissing do.
     */
    public static final void ConfirmDialog(String name, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(915156677);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: name in bits 1 to 3,
        // onConfirm in 4 to 6, onDismiss in 7 to 9. When the caller left a slot empty, the
        // composer compares the value with the last one and writes 4 for changed or 2 for same
        // into that slot. name is compared by equality, and the two callbacks by instance
        // identity.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Skipping needs bit 0 clear and the low bit of every slot set, which means all three
        // arguments were reported unchanged. Example: all unchanged gives 2|16|128 = 146, and 146
        // & 0x93 is 146, so the body is skipped if the composer allows it. A new name puts 4 in
        // the first slot, bit 1 is then clear, and the dialog recomposes.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The container color is read from the theme palette local, so this call reads the
            // palette provided by whatever theme encloses it.
            long containerColor = ((ColorPalette) composer.consume(ObraTraTheme.LocalPalette)).surfaceElevated;
            // onDismiss goes both into the dialog's first argument and into the second button
            // lambda. The expression dirty >> 6 & 0xe moves onDismiss's slot down into bits 1 to
            // 3, the slot of that first argument, so its known change state carries over and is
            // not compared again.
            AlertDialogKt.AlertDialog(onDismiss,
                    ComposableLambdaKt.composableLambda(composer, 744806781, new DialogButtonLambda((Function0) onConfirm, 2)), null,
                    ComposableLambdaKt.composableLambda(composer, -578372165, new DialogButtonLambda((Function0) onDismiss, 3)),
                    null, GroupLambdas.EmptyGroupDeleteNotice,
                    ComposableLambdaKt.composableLambda(composer, 1731826712, new ScreenContent(1, name)), null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 0);
        }
        // endRestartGroup returns null when nothing read inside can invalidate this call.
        // Otherwise the block stored here keeps the same arguments and the caller's changed bits
        // rather than dirty, so a rerun redoes its own comparisons.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestartLambda(name, (Function0) onConfirm, (Function0) onDismiss, changed, 4);
        }
    }

    /**
     * Full-width card with medium rounding, the palette's card surface and a one-unit subtle
     * border. onClick is handed to the card's content lambda, not to the card itself.
     */
    public static final void ActionCard(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-772908134);
        // Single-parameter form of the skip test. Once onClick's slot is filled, masking with 3
        // and comparing with 2 requires bit 0 clear and bit 1 set, which holds only when onClick
        // is the same instance as last time.
        if ((((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.a;
            RoundedShape shape = RoundedShapes.rounded(CornerRadii.radiusMedium);
            CompositionLocal localPalette = ObraTraTheme.LocalPalette;
            Components.Card(fillWidth, shape,
                    Components.cardColors(((ColorPalette) composer.consume(localPalette)).surfaceCard, composer), null,
                    BorderStrokes.stroke(((ColorPalette) composer.consume(localPalette)).borderSubtle, 1),
                    ComposableLambdaKt.composableLambda(composer, -1425358964, new ItemContentLambda(0, onClick)),
                    composer, 196614, 8);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps onClick and the caller's changed bits.
            scope.block = new ActionRestartLambda((Function0) onClick, changed, 2);
        }
    }

    /**
     * Small badge that shows the epoch in the accent color, on a faint accent fill inside a
     * stronger accent outline.
     */
    public static final void EpochLabel(int epoch, Composer composer, int changed) {
        composer.startRestartGroup(-1077288575);
        if ((((changed & 6) == 0 ? (composer.changed(epoch) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            float radius = CornerRadii.radiusSmall;
            // The same small radius shapes both the clip and the border, so the fill and the
            // outline follow one outline. Alphas of 0.2 and 0.6 on accentPrimary make the fill
            // fainter than the edge.
            Modifier clipped = ClipKt.clip(modifier, RoundedShapes.rounded(radius));
            CompositionLocal localPalette = ObraTraTheme.LocalPalette;
            // Tinted background, translucent border, then inner padding
            Modifier badgeModifier = PaddingKt.g(BorderKt.border(androidx.compose.foundation.a_2.a(clipped,
                    ColorUtils.withAlpha(((ColorPalette) composer.consume(localPalette)).accentPrimary, 0.2F),
                    RectangleShapeKt.getRectangleShape()), 1,
                    ColorUtils.withAlpha(((ColorPalette) composer.consume(localPalette)).accentPrimary, 0.6F),
                    RoundedShapes.rounded(radius)), 8, 4);
            // Inline Box layout: a replaceable group, a top-start box measure policy, then a
            // layout node. The closing call after the text depends on these start calls staying in
            // this order.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash identifies this position in the composition and is written to
            // the node below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = Materializers.materializerOf(badgeModifier);
            // While inserting, a new layout node is created with the factory. While recomposing,
            // the node already at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.setNode(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Composables.setNode(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on first insertion, or when it differs from the value
            // remembered at this slot, so an unchanged position does no extra work.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.applyMaterializer(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            // The label is "Epoch " followed by the epoch's formatted value, in the small label
            // typography.
            String label = "Epoch " + UnsignedFormat.format(epoch);
            TextStyle style = ((TypeScale) composer.consume(TypographyLocals.LocalTypography)).labelSmall;
            TextKt.Text(label, null, ((ColorPalette) composer.consume(localPalette)).accentPrimary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            // Closes what was opened for the box. It must stay after the text so the label is
            // emitted inside the badge node.
            ComposeHelpers.endNodeGroups(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the epoch and the caller's changed bits.
            scope.block = new EpochLabelRestartLambda(epoch, changed);
        }
    }

    /**
     * Renders one group as a card with its summary. It owns two pieces of per-row state: whether
     * its overflow menu is expanded and whether the confirmation dialog is shown.
     */
    public static final void GroupItem(FfiGroupInfo group, boolean isHidden, boolean isArchived, GroupsListActions actions,
            Composer composer, int changed) {
        composer.startRestartGroup(-1234137391);
        int dirty;
        // Slots: group in bits 1 to 3, compared by instance; isHidden in 4 to 6; isArchived in 7
        // to 9; actions in 10 to 12, compared by equality. The skip mask 0x493 checks the force
        // bit plus the low bit of all four slots.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isHidden) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isArchived) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(actions) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both flags start false and survive recomposition because they live in the slot
            // table. Each is created only the first time its slot is read as empty.
            composer.startReplaceableGroup(873552424);
            Object menuValue = composer.rememberedValue();
            // Composer.Empty marks a slot that has never been written. Comparing against it is how
            // each remember block below detects first composition.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (menuValue == empty) {
                menuValue = Composables.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            composer.end(false);
            composer.startReplaceableGroup(873554344);
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = Composables.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState showConfirm = (MutableState) confirmValue;
            composer.end(false);
            // The member count is compared as unsigned, so only 0 and 1 count as solo. A raw int
            // of -1 reads as 4294967295 and is not solo.
            boolean isSolo = Integer.compareUnsigned(group.getMemberCount(), 1) <= 0;
            // The hex id is recomputed on every recomposition of the row and passed to the card
            // content.
            String hex = GroupWidgets.groupIdHex(group.getGroupId());
            // The dialog branch is wrapped in its own replaceable group, so composing or dropping
            // the dialog does not disturb the slots that follow.
            composer.startReplaceableGroup(873558850);
            if ((Boolean) showConfirm.getValue()) {
                String name = group.getName();
                composer.startReplaceableGroup(873562285);
                // The confirm callback is rebuilt when actions was reported changed (its slot
                // equals 2048) or when group is a different instance. Otherwise the remembered one
                // is reused, which lets ConfirmDialog's instance check on onConfirm pass.
                boolean confirmInvalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(group);
                Object confirmAction = composer.rememberedValue();
                if (confirmInvalid || confirmAction == empty) {
                    // The callback captures showConfirm together with actions and group.
                    confirmAction = new AuthPromptAction(actions, group, showConfirm, 3);
                    composer.updateRememberedValue(confirmAction);
                }
                Function0 onConfirm = (Function0) confirmAction;
                composer.end(false);
                composer.startReplaceableGroup(873566335);
                Object dismissAction = composer.rememberedValue();
                // The dismiss callback depends only on showConfirm, whose identity never changes,
                // so it is created once with no keys.
                if (dismissAction == empty) {
                    dismissAction = new StateSetter(showConfirm, 1);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                composer.end(false);
                // 384 fills the onDismiss slot, so ConfirmDialog does not compare that callback;
                // this matches its being remembered once. name and onConfirm are still compared.
                ConfirmDialog(name, onConfirm, onDismiss, composer, 384);
            }
            composer.end(false);
            Modifier fillWidth = SizeKt.a;
            composer.startReplaceableGroup(873569766);
            // Same rule as the confirm callback: a changed actions or a new group instance
            // rebuilds the click action.
            boolean clickInvalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(group);
            Object clickAction = composer.rememberedValue();
            if (clickInvalid || clickAction == empty) {
                clickAction = new ViewActionTask(actions, 4, group);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composer.end(false);
            Modifier cardModifier = androidx.compose.foundation.a_2.d(fillWidth, onClick);
            RoundedShape shape = RoundedShapes.rounded(CornerRadii.radiusMedium);
            CompositionLocal localPalette = ObraTraTheme.LocalPalette;
            // The card content receives both state holders. The dialog branch above reads
            // showConfirm, so a write to it from inside the card brings up ConfirmDialog on the
            // next recomposition.
            Components.Card(cardModifier, shape,
                    Components.cardColors(((ColorPalette) composer.consume(localPalette)).surfaceCard, composer), null,
                    BorderStrokes.stroke(((ColorPalette) composer.consume(localPalette)).borderSubtle, 1),
                    ComposableLambdaKt.composableLambda(composer, 1402566211, new GroupSummaryCard(group, isHidden,
                            isArchived, isSolo, actions, hex, menuExpanded, showConfirm)),
                    composer, 196608, 8);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all four arguments and the caller's changed bits.
            scope.block = new GroupItemRestartLambda(group, isHidden, isArchived, actions, changed);
        }
    }

    /**
     * Overflow control: a box holding an icon button that calls callbacks.onExpand, and a dropdown
     * in the same box that shows when state.expanded is set and reports dismissal to
     * callbacks.onDismiss.
     */
    public static final void GroupSection(OverflowMenuState state, OverflowMenuCallbacks callbacks, Composer composer,
            int changed) {
        composer.startRestartGroup(-712031238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // state and callbacks are both compared by equality. Skipping requires both slots reported
        // as same and bit 0 clear, which is mask 0x13 with an expected value of 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(callbacks) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(733328855);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = Materializers.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.setNode(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Composables.setNode(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.applyMaterializer(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            Modifier buttonModifier = SizeKt.d(modifier, 40, Float.NaN);
            ComposableLambda icon = GroupLambdas.MoreMenuButton;
            Components.ActionButton(callbacks.onExpand, buttonModifier, false, null, null, null, null, null, null, icon,
                    composer, 805306416, 508);
            // The menu items come from a lambda over callbacks and state, wrapped with a fixed
            // lambda key so its identity is kept across recompositions.
            ComposableLambda menuContent = ComposableLambdaKt.composableLambda(composer, 2122749537,
                    new VaultScreenLambda(callbacks, 2, state));
            // Dropdown visibility is driven only by state.expanded, which this composable never
            // writes, so whoever holds the state must flip it through the callbacks.
            Components.DropdownMenu(state.expanded, callbacks.onDismiss, null, 0L, null, null, menuContent, composer,
                    1572864);
            ComposeHelpers.endNodeGroups(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps state, callbacks and the caller's changed bits.
            scope.block = new TwoArgRestartLambda(changed, 6, state, callbacks);
        }
    }

    /**
     * Lazy column of groups with spacingMd gaps between items. The item content is one remembered
     * builder made from the three lists, actions, showHidden and a remembered expanded flag.
     */
    public static final void GroupList(CategorizedGroups groups, boolean showHidden, GroupsListActions actions,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1141199204);
        int dirty;
        // Slots: groups in bits 1 to 3, compared by instance; showHidden in 4 to 6; actions in 7
        // to 9; modifier in 10 to 12, the last three compared by equality.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(groups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showHidden) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // expandedState starts false and is handed into the builder. It is not among the
            // builder's keys because the same state object lasts for the life of this position.
            composer.startReplaceableGroup(1952519459);
            Object expandedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (expandedValue == empty) {
                expandedValue = Composables.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            composer.end(false);
            List visible = groups.active;
            HorizontalArrangement start = Arrangements.start;
            float gap = Spacing.spacingMd;
            SpacedByArrangement spacing = new SpacedByArrangement(gap);
            composer.startReplaceableGroup(1952529970);
            // The builder is rebuilt when any of the three lists is a different instance, when
            // actions was reported changed (slot value 256), or when showHidden was reported
            // changed (slot value 32). GroupsScreen wraps its remembered lists in a new
            // CategorizedGroups on every pass, so the skip test above fails there. Checking the
            // inner list instances is what keeps the builder when nothing really changed.
            boolean visibleChanged = composer.changedInstance(visible);
            List hidden = groups.hidden;
            boolean listsChanged = visibleChanged | composer.changedInstance(hidden);
            List archived = groups.archived;
            boolean invalid = (dirty & 0x380) == 256 | (listsChanged | composer.changedInstance(archived))
                    | (dirty & 0x70) == 32;
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                composer.updateRememberedValue(
                        content = new GroupListContent(visible, hidden, archived, actions, showHidden, expandedState));
            }
            Function1 listContent = (Function1) content;
            composer.end(false);
            // dirty >> 9 & 0xe moves modifier's slot (bits 10 to 12) down to bits 1 to 3, the slot
            // of LazyColumn's first parameter, which is that same modifier.
            LazyColumnKt.LazyColumn(modifier, null, null, false, spacing, null, null, false, listContent, composer,
                    dirty >> 9 & 0xe | 0x6000, 238);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the four arguments and the caller's changed bits.
            scope.block = new KeyCardGroupListRestartLambda(groups, showHidden, actions, (Modifier) modifier, changed);
        }
    }

    /**
     * Top-level screen: derives four group lists from state and lays out a padded column with the
     * top bar, the status section, the header and the list.
     */
    public static final void GroupsScreen(AppUiState state, GroupsListActions actions, Composer composer, int changed) {
        composer.startRestartGroup(1237068802);
        int partial;
        if ((changed & 6) == 0) {
            partial = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        int dirty = (changed & 0x30) == 0 ? partial | (composer.changed(actions) ? 32 : 16) : partial;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Groups that were not removed
            composer.startReplaceableGroup(-2102462357);
            // Recomputed only when groups or deletedGroupHexes change by equality. Membership uses
            // the hex form of each group id, so the sets must hold ids in the form groupIdHex
            // produces. Example: groups A, B, C, D with deleted {D} give present [A, B, C].
            List allGroups = state.groups;
            boolean groupsChanged = composer.changed(allGroups);
            Set removedIds = state.deletedGroupHexes;
            boolean presentInvalid = groupsChanged | composer.changed(removedIds);
            Object presentValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (presentInvalid || presentValue == empty) {
                ArrayList<Object> filtered = new ArrayList<>();
                presentValue = filtered;
                for (Object item : allGroups) {
                    if (!removedIds.contains(GroupWidgets.groupIdHex(((FfiGroupInfo) item).getGroupId()))) {
                        filtered.add(item);
                    }
                }
                composer.updateRememberedValue(presentValue);
            }
            List present = (List) presentValue;
            composer.end(false);
            // Groups that are neither hidden nor archived
            composer.startReplaceableGroup(-2102456810);
            // present is compared by equality, so a list rebuilt with equal contents does not
            // force the later lists to rebuild. These three lists all read present, so it must be
            // computed first. Example: present A, B, C with hidden {B} and archived {B, C} gives
            // visible [A], archived [B, C] and hidden [B].
            boolean presentChanged = composer.changed(present);
            Set hiddenIds = state.hiddenGroupHexes;
            boolean hiddenIdsChanged = presentChanged | composer.changed(hiddenIds);
            Set archivedIds = state.archivedGroupHexes;
            boolean visibleInvalid = hiddenIdsChanged | composer.changed(archivedIds);
            Object visibleValue = composer.rememberedValue();
            if (visibleInvalid || visibleValue == empty) {
                ArrayList<Object> filtered = new ArrayList<>();
                visibleValue = filtered;
                for (Object item : present) {
                    String hex = GroupWidgets.groupIdHex(((FfiGroupInfo) item).getGroupId());
                    if (!hiddenIds.contains(hex) && !archivedIds.contains(hex)) {
                        filtered.add(item);
                    }
                }
                composer.updateRememberedValue(visibleValue);
            }
            List visible = (List) visibleValue;
            composer.end(false);
            // The archived list is every present group whose hex is in archivedIds, even if the
            // group is also hidden.
            composer.startReplaceableGroup(-2102447994);
            boolean archivedInvalid = composer.changed(present) | composer.changed(archivedIds);
            Object archivedValue = composer.rememberedValue();
            if (archivedInvalid || archivedValue == empty) {
                ArrayList<Object> filtered = new ArrayList<>();
                archivedValue = filtered;
                for (Object item : present) {
                    if (archivedIds.contains(GroupWidgets.groupIdHex(((FfiGroupInfo) item).getGroupId()))) {
                        filtered.add(item);
                    }
                }
                composer.updateRememberedValue(archivedValue);
            }
            List archived = (List) archivedValue;
            composer.end(false);
            // The hidden list likewise ignores archiving, so the header's hidden count includes
            // groups that are also archived.
            composer.startReplaceableGroup(-2102442718);
            boolean hiddenInvalid = composer.changed(present) | composer.changed(hiddenIds);
            Object hiddenValue = composer.rememberedValue();
            if (hiddenInvalid || hiddenValue == empty) {
                ArrayList<Object> filtered = new ArrayList<>();
                hiddenValue = filtered;
                for (Object item : present) {
                    if (hiddenIds.contains(GroupWidgets.groupIdHex(((FfiGroupInfo) item).getGroupId()))) {
                        filtered.add(item);
                    }
                }
                composer.updateRememberedValue(hiddenValue);
            }
            List hidden = (List) hiddenValue;
            composer.end(false);
            // showHidden starts false when this screen position is first composed and lives only
            // in the slot table, not in the app state.
            composer.startReplaceableGroup(-2102437701);
            Object showHiddenValue = composer.rememberedValue();
            if (showHiddenValue == empty) {
                showHiddenValue = Composables.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showHiddenValue);
            }
            MutableState showHidden = (MutableState) showHiddenValue;
            composer.end(false);
            Modifier modifier = Modifier.Companion;
            Modifier fillSize = SizeKt.b;
            float pagePadding = Spacing.spacingLg;
            // The column fills the screen with spacingLg padding, and the same spacingLg is reused
            // as the gap after the status section.
            Modifier columnModifier = PaddingKt.f(fillSize, pagePadding);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = Materializers.materializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.setNode(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Composables.setNode(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.applyMaterializer(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            // The two top-bar buttons open the QR vault and settings, both taken directly from
            // actions.
            Function0 onPrimaryAction = actions.onOpenQrVault;
            Function0 onSecondaryAction = actions.onOpenSettings;
            TopBar(state.localNodeId, onPrimaryAction, onSecondaryAction, composer, 0);
            SpacerKt.Spacer(SizeKt.c(modifier, Spacing.spacingSm), composer, 0);
            boolean statusActive = state.isRadioActive;
            GroupWidgets.StatusSection(state.statusBanner, state.peerCount, statusActive, null, composer, 0);
            SpacerKt.Spacer(SizeKt.c(modifier, pagePadding), composer, 0);
            // The header counts come from the filtered lists: visible excludes hidden and archived
            // groups, while hidden counts every hidden one.
            int visibleCount = visible.size();
            int hiddenCount = hidden.size();
            boolean showingHidden = (Boolean) showHidden.getValue();
            // The toggle callback wraps only the showHidden state, so it is created once with no
            // keys.
            composer.startReplaceableGroup(-1252836620);
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new StateSetter(showHidden, 2);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 onToggleHidden = (Function0) toggleValue;
            composer.end(false);
            // 3072 fills onToggle's slot (bits 10 to 12), so the header does not compare the
            // remembered toggle callback.
            GroupsHeader(visibleCount, hiddenCount, showingHidden, onToggleHidden, composer, 3072);
            SpacerKt.Spacer(SizeKt.c(modifier, Spacing.spacingMd), composer, 0);
            // dirty << 3 & 0x380 moves this screen's actions slot (bits 4 to 6) up to bits 7 to 9,
            // the actions slot of GroupList. The groups and modifier slots are left empty for
            // GroupList to compare itself.
            GroupList(new CategorizedGroups(visible, hidden, archived), (Boolean) showHidden.getValue(), actions,
                    DefaultModifiers.listModifier(), composer, dirty << 3 & 0x380);
            ComposeHelpers.endNodeGroups(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps state, actions and the caller's changed bits.
            scope.block = new TwoArgRestartLambda(changed, 7, state, actions);
        }
    }

    /**
     * A row that spreads a title with the visible count against an optional toggle button. The
     * button's label is built from hiddenCount and showingHidden.
     */
    public static final void GroupsHeader(int visibleCount, int hiddenCount, boolean showingHidden, Function0 onToggle,
            Composer composer, int changed) {
        composer.startRestartGroup(37800041);
        int partial;
        // Slots: visibleCount in bits 1 to 3, hiddenCount in 4 to 6, showingHidden in 7 to 9, each
        // compared by value, and onToggle in 10 to 12, compared by instance.
        if ((changed & 6) == 0) {
            partial = (composer.changed(visibleCount) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= composer.changed(hiddenCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= composer.changed(showingHidden) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? partial | (composer.changedInstance(onToggle) ? 2048 : 1024) : partial;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.a;
            HorizontalOrVertical spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = Materializers.materializerOf(fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.setNode(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Composables.setNode(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Unlike the other layouts here, the materializer is invoked directly and the content
            // group is opened by hand. The closing calls at the end differ from the other call
            // sites for that reason and must stay paired with these starts.
            materializer.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The title shows only the visible count; three visible groups give "Grupos Cifrados
            // (3)".
            TextKt.Text("Grupos Cifrados (" + visibleCount + ")", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) composer.consume(TypographyLocals.LocalTypography)).titleMedium, composer, 0, 0, 65534);
            // The toggle sits in its own replaceable group, so adding or removing it when
            // hiddenCount crosses zero does not shift the slots around it.
            composer.startReplaceableGroup(-112595123);
            // The toggle only appears when there is something hidden
            if (hiddenCount > 0) {
                Components.ActionButton(onToggle, null, false, null, null, null, null, null, null,
                        ComposableLambdaKt.composableLambda(composer, 763219237,
                                new HiddenGroupsToggleLabel(hiddenCount, showingHidden)),
                        composer, dirty >> 9 & 0xe | 0x30000000, 510);
            }
            ComposeHelpers.endNodeGroups(composer, false, false, true, false);
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all four arguments and the caller's changed bits.
            scope.block = new GroupsHeaderRestartLambda(visibleCount, hiddenCount, showingHidden, (Function0) onToggle, changed);
        }
    }

    /**
     * Header bar with branding on one side and two framed icon buttons on the other. deviceId is
     * used only to build the abbreviated id label.
     */
    public static final void TopBar(byte[] deviceId, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Composer composer, int changed) {
        composer.startRestartGroup(-194873432);
        int partial;
        if ((changed & 6) == 0) {
            // deviceId is compared by instance, so a new array with the same bytes still counts as
            // changed and the bar recomposes.
            partial = (composer.changedInstance(deviceId) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= composer.changedInstance(onPrimaryAction) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? partial | (composer.changedInstance(onSecondaryAction) ? 256 : 128)
                : partial;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.a;
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            HorizontalOrVertical spaceBetween = Arrangements.spaceBetween;
            // Outer row: branding on the left, action buttons on the right
            composer.startReplaceableGroup(693286680);
            MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int outerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            // One node factory and the node setters are fetched once and reused for all four
            // nested layout nodes built here.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda outerContent = Materializers.materializerOf(fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.setNode(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.setNode(setLocals, composer, outerLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeHelpers.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            ComposeHelpers.applyMaterializer(0, outerContent, new SkippableUpdater(composer), composer, 2058660585);
            float brandGap = Spacing.spacingSm;
            SpacedByArrangement brandArrangement = new SpacedByArrangement(brandGap);
            // Branding row: logo next to title and id
            composer.startReplaceableGroup(693286680);
            MeasurePolicy brandPolicy = RowKt.rowMeasurePolicy(brandArrangement, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int brandKeyHash = composer.compoundKeyHash;
            CompositionLocalMap brandLocals = composer.currentCompositionLocalMap();
            ComposableLambda brandContent = Materializers.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.setNode(setMeasurePolicy, composer, brandPolicy);
            Composables.setNode(setLocals, composer, brandLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), brandKeyHash)) {
                ComposeHelpers.updateKeyHash(brandKeyHash, composer, brandKeyHash, setKeyHash);
            }
            ComposeHelpers.applyMaterializer(0, brandContent, new SkippableUpdater(composer), composer, 2058660585);
            // The logo has a fixed size of 40 and takes nothing from the bar's arguments.
            GroupWidgets.AppLogo(40, null, composer, 6);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            ComposableLambda titleContent = Materializers.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.setNode(setMeasurePolicy, composer, titlePolicy);
            Composables.setNode(setLocals, composer, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeHelpers.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeHelpers.applyMaterializer(0, titleContent, new SkippableUpdater(composer), composer, 2058660585);
            CompositionLocal localTypography = TypographyLocals.LocalTypography;
            TextKt.Text("ObraTra", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) composer.consume(localTypography)).headlineSmall, composer, 6, 0, 65534);
            // The second line is "ID: " plus the abbreviated device id, followed by a bullet and a
            // fixed credit suffix.
            TextKt.Text(ComposeHelpers.concat("ID: ", ObraTraTheme.abbreviateHash(deviceId), " \u2022 by Lumen Works"),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) composer.consume(localTypography)).labelSmall, composer, 0, 0, 65534);
            // The first call closes the title column and the second closes the branding row. The
            // outer row stays open so the buttons row lands inside it.
            ComposeHelpers.endNodeGroups(composer, false, true, false, false);
            ComposeHelpers.endNodeGroups(composer, false, true, false, false);
            float buttonGap = Spacing.spacingMd;
            SpacedByArrangement buttonArrangement = new SpacedByArrangement(buttonGap);
            // Action buttons row
            composer.startReplaceableGroup(693286680);
            // The buttons are aligned to the top of their row, unlike the other rows here, which
            // center vertically.
            MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(buttonArrangement, Alignment.TOP, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int buttonKeyHash = composer.compoundKeyHash;
            CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
            ComposableLambda buttonContent = Materializers.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.setNode(setMeasurePolicy, composer, buttonPolicy);
            Composables.setNode(setLocals, composer, buttonLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                ComposeHelpers.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            ComposeHelpers.applyMaterializer(0, buttonContent, new SkippableUpdater(composer), composer, 2058660585);
            float buttonSize = 44;
            Modifier primaryModifier = SizeKt.g(modifier, buttonSize);
            float radius = CornerRadii.radiusSmall;
            RoundedShape primaryShape = RoundedShapes.rounded(radius);
            CompositionLocal localPalette = ObraTraTheme.LocalPalette;
            long primaryColor = ((ColorPalette) composer.consume(localPalette)).surfaceCard;
            float borderWidth = 1;
            // The primary button's border is the accent color at 45% alpha, while the settings
            // button uses borderSubtle; both share size, shape and the card surface color. dirty
            // >> 3 & 0xe forwards onPrimaryAction's slot into the button's first slot.
            FramedButtons.FramedIconButton(onPrimaryAction, primaryModifier, false, primaryShape, primaryColor, 0L,
                    0.0F, 0.0F, BorderStrokes.stroke(
                            ColorUtils.withAlpha(((ColorPalette) composer.consume(localPalette)).accentPrimary, 0.45F),
                            borderWidth),
                    null, GroupLambdas.QrIcon, composer, dirty >> 3 & 0xe | 0x30, 740);
            // dirty >> 6 & 0xe forwards onSecondaryAction's slot into the button's first slot.
            FramedButtons.FramedIconButton(onSecondaryAction, SizeKt.g(modifier, buttonSize), false,
                    RoundedShapes.rounded(radius), ((ColorPalette) composer.consume(localPalette)).surfaceCard, 0L, 0.0F,
                    0.0F, BorderStrokes.stroke(((ColorPalette) composer.consume(localPalette)).borderSubtle, borderWidth),
                    null, GroupLambdas.SettingsIcon, composer, dirty >> 6 & 0xe | 0x30, 740);
            // Closes the buttons row and then the outer row, balancing the two starts still open.
            ComposeHelpers.endNodeGroups(composer, false, true, false, false);
            ComposeHelpers.endNodeGroups(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the three arguments and the caller's changed bits.
            scope.block = new ThreeArgRestartLambda(deviceId, (Function0) onPrimaryAction, (Function0) onSecondaryAction, changed, 5);
        }
    }

    /**
     * Adds one section's groups to a lazy list as a single interval. The key lambda, the
     * content-type accessor and the item content are all built over the same list.
     */
    public static final void groupItems(LazyListScope scope, GroupSectionConfig section) {
        GroupSectionItemKey keyLambda = new GroupSectionItemKey(2, section);
        List items = section.groups;
        // The item count is fixed at the list's size when this runs. Groups added to
        // section.groups afterwards are not covered by this interval until the list content is
        // built again.
        int size = items.size();
        ListItemsLambda keys = new ListItemsLambda(keyLambda, 21, items);
        ListItemAccessor contentType = new ListItemAccessor(2, items);
        ListItemContent content = new ListItemContent(items, section, 1);
        // The content lambda is constructed directly with a fixed key, because no composer is
        // available when the list scope is filled.
        ComposableLambda itemContent = new ComposableLambda(-632812321, content, true);
        LazyItemSpec interval = new LazyItemSpec(keys, contentType, itemContent);
        scope.intervals.addInterval(size, interval);
    }
}
