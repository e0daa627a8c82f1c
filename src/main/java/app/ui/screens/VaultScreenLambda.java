/*
 * Provides four Compose slot bodies behind one Function3, picked by kind. They are a locked vault
 * card with an optional error and an unlock button, a group info card that also derives a safety
 * number from the group id and epoch, a three-item overflow menu whose click actions are
 * remembered per callbacks object, and a list item that delegates to the identity card. Each
 * branch first applies the changed-flag skip check, then reads theme colours and the type scale
 * from composition locals. The whole body runs inside one try, so any throwable, checked or not,
 * leaves invoke unchanged.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.material.TextComposables;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.base.EpochFormatter;
import app.core.FloatMath;
import app.font.FontFace;
import app.font.FontFaces;
import app.group.IdFormat;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.lambdas.DigestGroupFormatter;
import app.layout.ColumnContentScope;
import app.lazylist.ItemScope;
import app.material.ButtonColorSet;
import app.material.ButtonStyles;
import app.material.Controls;
import app.material.TypeScale;
import app.material.TypographyLocals;
import app.measure.Layouts;
import app.runtime.Composer;
import app.runtime.LocalKey;
import app.runtime.NodeUpdater;
import app.runtime.Updater;
import app.text.TextAppearance;
import app.theme.ObraTraTheme;
import app.theme.ColorPalette;
import app.theme.Spacing;
import app.ui.AppUiState;
import app.ui.SettingsScreenActions;
import app.ui.group.OverflowMenuAction;
import app.ui.group.OverflowMenuCallbacks;
import app.ui.group.OverflowMenuLabel;
import app.ui.group.OverflowMenuState;

import common.SettingsScreens;

import java.security.MessageDigest;

import kotlin.ranges.RangesKt;
import uniffi.obratra_core.FfiGroupInfo;

/**
 * Composable lambda bodies of the vault and group screens, selected by {@code kind}.
 */
public final class VaultScreenLambda implements Function3 {
    /**
     * The meaning of payload and state depends on kind. Kind 0 takes a Function0 run by the unlock
     * button and a MutableState holding the error text or null. Kind 1 takes an FfiGroupInfo and
     * the local node id bytes. Kind 2 takes OverflowMenuCallbacks and an OverflowMenuState. Any
     * other value takes an AppUiState and SettingsScreenActions. A mismatched pair fails with
     * ClassCastException on first composition.
     */
    public final int kind;
    public final Object payload;
    public final Object state;

    /**
     * The parameter order is payload, kind, state, which differs from the field order, so callers
     * pass kind in the middle.
     */
    public VaultScreenLambda(Object payload, int kind, Object state) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // All four branches run inside this try, so a ClassCastException from a mismatched kind
        // and payload also passes through the catch below unchanged.
        try {
            // Modifier.Companion is the empty base modifier that every spacer and layout modifier
            // in the branches starts from.
            Modifier companion = Modifier.Companion;

            switch (kind) {
                case 0: {
                    // locked vault card
                    ColumnContentScope cardScope = (ColumnContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // This uses the same skip rule as the other branches: with changed 16 and a
                    // skipping composer, the whole card is left as it was last composed.
                    if ((changed & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The modifier derived from Spacing.spacingLg is materialized onto the
                        // column node below, so it applies to the whole card content.
                        Modifier modifier = androidx.compose.foundation.layout.b_2.f(companion, Spacing.spacingLg);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // From here the column node is opened and kept open for the children.
                        // FloatMath.endLayout at the end of the branch is the only closing call,
                        // so no exit path can sit between the two.
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializer = Layouts.materializerOf(modifier);
                        composer.startReusableNode();
                        // A new node is created while inserting; otherwise the existing one is
                        // reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash setter runs on first insertion or when the remembered value
                        // differs from compoundKeyHash; an unchanged hash skips it.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            FloatMath.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        FloatMath.materialize(0, materializer, new NodeUpdater(composer), composer, 2058660585);
                        LocalKey local = TypographyLocals.LOCAL_TYPE_SCALE;
                        // The text style and palette are read through the composer each time they
                        // are needed, so the card follows any theme change in the enclosing
                        // composition.
                        TextAppearance style = ((TypeScale) composer.consume(local)).titleStyle;
                        LocalKey others = ObraTraTheme.LocalPalette;
                        TextComposables.text("BÓVEDA CIFRADA BLOQUEADA", null, ((ColorPalette) composer.consume(others)).accentPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                        // The same 8-unit value is reused for the gap after the title and for the
                        // gap before the error text.
                        float spacing = 8;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(companion, spacing), composer, 0);
                        TextAppearance style2 = ((TypeScale) composer.consume(local)).bodyStyle;
                        TextComposables.text("Verifica tu identidad para descifrar la sesión local BLE Mesh.", null, ((ColorPalette) composer.consume(others)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 6, 0, 65530);
                        // This replaceable group wraps only the conditional error text, which
                        // keeps the slots of the spacer and button below in the same place whether
                        // or not an error is shown.
                        composer.startReplaceableGroup(-1126492930);
                        // A null value means no error, so neither the extra spacer nor the error
                        // text is emitted. Any non-null string, even an empty one, adds both.
                        String errorMessage = (String) ((MutableState) this.state).getValue();
                        if (errorMessage != null) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(companion, spacing), composer, 0);
                            // The state is read a second time here. If it has become null since
                            // the check, an empty string is passed, so TextComposables.text never receives
                            // null.
                            String errorMessage2 = (String) ((MutableState) this.state).getValue();
                            if (errorMessage2 == null) {
                                errorMessage2 = "";
                            }
                            TextAppearance style3 = ((TypeScale) composer.consume(local)).secondaryBodyStyle;
                            TextComposables.text(errorMessage2, null, ((ColorPalette) composer.consume(others)).statusRevoked, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer, 0, 0, 65530);
                        }
                        composer.endGroup(false);
                        // A 16-unit gap, twice the earlier spacing, separates the texts from the
                        // button.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(companion, 16), composer, 0);
                        Modifier modifier2 = androidx.compose.foundation.layout.c_2.a;
                        long containerColor = ((ColorPalette) composer.consume(others)).accentPrimary;
                        // The button container takes accentPrimary from the palette, the same
                        // colour as the title text above.
                        ButtonColorSet colors = ButtonStyles.buttonColors(containerColor, composer);
                        ComposableLambda content = VaultComposables.unlockButtonContent;
                        // The payload Function0 runs on click. The label is the shared
                        // unlockButtonContent lambda, so kind 0 of VaultContentLambda supplies the
                        // button's text.
                        Controls.button((Function0) this.payload, modifier2, false, null, colors, null, null, null, null, content, composer, 805306416, 492);
                        FloatMath.endLayout(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // group info card with the safety number
                    ColumnContentScope cardScope = (ColumnContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The group card uses Spacing.spacingMd instead of the locked card's
                        // spacingLg.
                        Modifier modifier3 = androidx.compose.foundation.layout.b_2.f(companion, Spacing.spacingMd);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // The column setup mirrors the locked card: the two groups and the node
                        // stay open until FloatMath.endLayout closes out the branch.
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash2 = composer.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer.currentLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializer2 = Layouts.materializerOf(modifier3);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy2);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap2);
                        Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            FloatMath.setKeyHash(keyHash2, composer, keyHash2, keyHashSetter2);
                        }
                        FloatMath.materialize(0, materializer2, new NodeUpdater(composer), composer, 2058660585);
                        String groupTitle = "Grupo: " + ((FfiGroupInfo) this.payload).getName();
                        LocalKey local2 = TypographyLocals.LOCAL_TYPE_SCALE;
                        TextComposables.text(groupTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(local2)).headlineStyle, composer, 0, 0, 65534);
                        // The id and epoch read here only feed the displayed line; the digest
                        // below fetches both again from the payload.
                        byte[] groupId = ((FfiGroupInfo) this.payload).getGroupId();
                        int epoch = ((FfiGroupInfo) this.payload).getCurrentEpoch();
                        String groupIdLine = "GroupID: " + ObraTraTheme.abbreviateHash(groupId) + " • Epoch " + EpochFormatter.format(epoch);
                        TextAppearance style4 = ((TypeScale) composer.consume(local2)).captionStyle;
                        TextComposables.text(groupIdLine, null, ((ColorPalette) composer.consume(ObraTraTheme.LocalPalette)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, composer, 0, 0, 65530);
                        // The node id comes from state as raw bytes and is formatted by
                        // IdFormat.hexOf.
                        String nodeIdLine = "Tu NodeID: ".concat(IdFormat.hexOf((byte[]) this.state));
                        FontFace monospace = FontFaces.MONOSPACE;
                        // The monospace face is used here and again for the safety number, so
                        // every character takes the same width.
                        TextComposables.text(nodeIdLine, null, 0L, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(local2)).captionStyle, composer, 0, 0, 65470);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(companion, Spacing.spacingSm), composer, 0);
                        // safety number: SHA-256 over the group id and the epoch as 8 bytes
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        // The digest input is the full group id followed by the eight epoch bytes,
                        // so the same id and epoch always yield the same hash.
                        digest.update(((FfiGroupInfo) this.payload).getGroupId());
                        int epochValue = ((FfiGroupInfo) this.payload).getCurrentEpoch();
                        byte[] epochBytes = new byte[8];
                        for (int index = 0; index < 8; index++) {
                            // Masking with 4294967295L turns the int into its unsigned 32-bit
                            // value before shifting, and bytes are written most significant first.
                            // Epoch 5 gives 00 00 00 00 00 00 00 05. Epoch -1 gives 00 00 00 00 FF
                            // FF FF FF rather than eight FF bytes, because the upper four bytes of
                            // the masked value are always zero.
                            epochBytes[index] = (byte) (((epochValue & 4294967295L) >>> ((7 - index) * 8)) & 255);
                        }
                        digest.update(epochBytes);
                        // digest() returns the 32-byte SHA-256 result and resets the digest; only
                        // these hash bytes reach the formatter.
                        byte[] hash = digest.digest();
                        DigestGroupFormatter valueProducer = new DigestGroupFormatter(0, hash);
                        // The shown number is the strings DigestGroupFormatter yields for each
                        // index of RangesKt.until(0, 6), joined by single spaces after the
                        // fixed label.
                        String safetyNumber = "Safety Number (SHA-256): ".concat(CollectionsKt.joinToString(RangesKt.until(0, 6), " ", "", "", -1, "...", valueProducer));
                        TextAppearance style5 = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPE_SCALE)).captionStyle;
                        TextComposables.text(safetyNumber, null, ((ColorPalette) composer.consume(ObraTraTheme.LocalPalette)).accentPrimary, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, style5, composer, 0, 0, 65466);
                        FloatMath.endLayout(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // overflow menu items
                    ColumnContentScope menuScope = (ColumnContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    // When the body is skipped, the previously remembered labels and actions stay
                    // in place and are not rebuilt.
                    if ((changed & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The menu state feeds all three labels, and only its canDeleteEmpty flag
                        // affects an item's behaviour here.
                        OverflowMenuState menuState = (OverflowMenuState) this.state;
                        // Each label lambda is remembered under its own key, with the index 0, 1
                        // or 2 passed to OverflowMenuLabel.
                        ComposableLambda label = ComposableLambdas.rememberLambda(composer, -280837999, new OverflowMenuLabel(menuState, 0));
                        composer.startReplaceableGroup(-801508824);
                        OverflowMenuCallbacks callbacks = (OverflowMenuCallbacks) this.payload;
                        // The click action is rebuilt only when callbacks changed, or on first
                        // composition when the slot still holds Composer.Empty. Otherwise
                        // the same OverflowMenuAction instance is reused across recompositions.
                        boolean invalid = composer.changed(callbacks);
                        Object remembered = composer.rememberedValue();
                        // The empty marker is fetched once and compared by identity for all three
                        // remembered actions.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (invalid || remembered == empty) {
                            // Index 0 is used here, and 1 and 2 for the following items, each
                            // built from the same callbacks object.
                            remembered = new OverflowMenuAction(callbacks, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Each action lives in its own replaceable group with a distinct key, so
                        // the three remembered slots never mix.
                        composer.endGroup(false);
                        Controls.dropdownMenuItem(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        ComposableLambda label2 = ComposableLambdas.rememberLambda(composer, 89997242, new OverflowMenuLabel(menuState, 1));
                        composer.startReplaceableGroup(-801501621);
                        // composer.changed is called once per item, so each group records
                        // callbacks separately, and all three actions are rebuilt together when it
                        // changes.
                        boolean invalid2 = composer.changed(callbacks);
                        Object remembered2 = composer.rememberedValue();
                        if (invalid2 || remembered2 == empty) {
                            remembered2 = new OverflowMenuAction(callbacks, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 onClick2 = (Function0) remembered2;
                        composer.endGroup(false);
                        Controls.dropdownMenuItem(label2, onClick2, null, null, null, false, null, null, null, composer, 6, 508);
                        ComposableLambda label3 = ComposableLambdas.rememberLambda(composer, -80842215, new OverflowMenuLabel(menuState, 2));
                        composer.startReplaceableGroup(-801477205);
                        boolean invalid3 = composer.changed(callbacks);
                        Object remembered3 = composer.rememberedValue();
                        if (invalid3 || remembered3 == empty) {
                            remembered3 = new OverflowMenuAction(callbacks, 2);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 onClick3 = (Function0) remembered3;
                        composer.endGroup(false);
                        // Only this third item is tied to menuState.canDeleteEmpty.
                        Controls.dropdownMenuItem(label3, onClick3, null, null, null, menuState.canDeleteEmpty, null, null, null, composer, 6, 476);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // identity card list item
                    ItemScope itemScope = (ItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // This uses the same skip rule as the other branches: with changed 16 and a
                    // skipping composer, IdentityCard is not called.
                    if ((changed & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The identity card is drawn from the local node id, the alias and the
                        // alias callback of SettingsScreenActions.
                        AppUiState uiState = (AppUiState) this.payload;
                        byte[] nodeId = uiState.localNodeId;
                        Function1 stateSource = ((SettingsScreenActions) this.state).onUpdateAlias;
                        SettingsScreens.IdentityCard(nodeId, uiState.localAlias, stateSource, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw in front only lets the catch block end
            // the method without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (MessageDigest.getInstance) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as it is, without wrapping.
        throw (T) thrown;
    }
}
