/*
 * Supplies the slot content for two vault widgets through one Function3. Kind 0 draws the unlock
 * button's label, and every other kind draws a column card announcing a completed local wipe. Both
 * branches read theme colours and the type scale from composition locals through the composer.
 * Both skip their work when the changed flags and the composer allow it. The shared instances
 * below are wrapped by VaultComposables.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.core.FloatMath;
import app.lambda.ComposableLambda;
import app.layout.ColumnContentScope;
import app.layout.RowContentScope;
import app.material.TextComposables;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VaultContentLambda implements Function3 {
    public final int kind;

    /**
     * These are shared singletons; kind is fixed per instance, so the branch is chosen once at
     * construction.
     */
    public static final VaultContentLambda UnlockButton = new VaultContentLambda(0);
    public static final VaultContentLambda WipeCompletedCard = new VaultContentLambda(1);

    public VaultContentLambda(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                // UnlockButton: label of the unlock button
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The body is skipped only when bit 0 of changed is clear, bit 4 is set and the
                // composer allows skipping. For example, changed 16 gives 16 & 17 = 16 and may
                // skip, while 17 or 0 always compose.
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalKey local = ObraTraTheme.LocalPalette;
                    // The palette comes from ObraTraTheme.LocalPalette, so the label colour
                    // follows whatever palette an enclosing provider supplies.
                    Object palette = composer.consume(local);
                    // onAccentPrimary is used because the unlock button container is painted with the
                    // palette accent.
                    TextComposables.text("Desbloquear Bóveda", null, ((ColorPalette) palette).onAccentPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;

            // Any kind other than 0 lands here, not only 1.
            default:
                // WipeCompletedCard: card shown after the local wipe
                ColumnContentScope cardScope = (ColumnContentScope) scopeArg;
                Composer cardComposer = (Composer) composerArg;
                int cardChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((cardChanged & 17) == 16 && cardComposer.skipping()) {
                    cardComposer.skipToGroupEnd();
                    // This returns at once after skipping, so none of the layout calls below run
                    // in that case.
                    return Unit.INSTANCE;
                }

                Modifier modifier = Modifier.Companion;
                // The modifier derived from Spacing.spacingLg is handed to the materializer below,
                // so it applies to the column node that hosts both texts.
                Modifier padded = androidx.compose.foundation.layout.b_2.f(modifier, Spacing.spacingLg);
                cardComposer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), cardComposer, 0);
                // The two groups opened here and the node started below stay open while the
                // children are emitted. FloatMath.endLayout at the end is the only closing call
                // this branch makes, so an early return added after this point would leave them
                // unbalanced.
                cardComposer.startReplaceableGroup(-1323940314);
                int keyHash = cardComposer.compoundKeyHash;
                CompositionLocalMap localMap = cardComposer.currentLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                nodeCompanion.getClass();
                ComposableLambda materializer = Layouts.materializerOf(padded);
                cardComposer.startReusableNode();
                // A fresh node is created only while the composer is inserting; on recomposition
                // the existing node is reused.
                if (cardComposer.inserting) {
                    cardComposer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    cardComposer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), cardComposer, measurePolicy);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cardComposer, localMap);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written on insertion or when the remembered value differs from
                // compoundKeyHash; a recomposition with an unchanged hash skips the write.
                if (cardComposer.inserting || !Intrinsics.areEqual(cardComposer.rememberedValue(), keyHash)) {
                    FloatMath.setKeyHash(keyHash, cardComposer, keyHash, keyHashSetter);
                }
                FloatMath.materialize(0, materializer, new NodeUpdater(cardComposer), cardComposer, 2058660585);
                LocalKey title = TypographyLocals.LOCAL_TYPE_SCALE;
                // The type scale and palette are consumed again before the body text rather than
                // reused from the title step.
                Object typeScale = cardComposer.consume(title);
                TextAppearance titleStyle = ((TypeScale) typeScale).titleStyle;
                LocalKey palette = ObraTraTheme.LocalPalette;
                Object colors = cardComposer.consume(palette);
                TextComposables.text("WIPE LOCAL COMPLETADO", null, ((ColorPalette) colors).statusRevoked, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, cardComposer, 6, 0, 65530);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, 8), cardComposer, 0);
                Object typeScale2 = cardComposer.consume(title);
                TextAppearance bodyStyle = ((TypeScale) typeScale2).bodyStyle;
                Object colors2 = cardComposer.consume(palette);
                TextComposables.text("Se destruyeron las claves del Android Keystore, la base SQLCipher y el estado local BLE. Cierra la app para reiniciar desde cero.", null, ((ColorPalette) colors2).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, cardComposer, 6, 0, 65530);
                FloatMath.endLayout(cardComposer, false, true, false, false);
                return Unit.INSTANCE;
        }
    }
}
