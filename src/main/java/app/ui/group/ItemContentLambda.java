/*
 * Renders one of six composable bodies, selected by variant, for a card, a lazy-list item or an
 * outlined button, using one captured object as input. Variant 0 builds a card column directly
 * with the composer and sets up the column node, then emits two texts and an open-settings button
 * before FloatMath.endGroups. Variant 1 delegates to GroupScreensKt.ActionCard, and any variant
 * above 4 goes to SettingsScreens.ChannelCard. Variant 2 shows the hidden-group count header, and
 * variants 3 and 4 supply outlined-button labels. GroupListContent creates variants 1 and 2.
 */
package app.ui.group;

import N0.Z_2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.core.FloatMath;

import g0.l1;
import g0.m1_2;

import i0.N0_2;
import i0.u0_2;

import java.util.List;

import common.SettingsScreens;
import app.group.GroupScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.TextKt;

import app.theme.ObraTraTheme;
import app.theme.ColorPalette;
import app.theme.Spacing;

import app.ui.GroupsListActions;
import app.ui.SettingsScreenActions;

public final class ItemContentLambda implements Function3 {

    // Selects which item content this instance renders.
    public final int variant;

    /**
     * Its runtime type depends on variant, and it is cast only inside the matching case.
     */
    public final Object captured;

    public ItemContentLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * captured must match variant: 0 is a click handler (Function0), 1 is GroupsListActions, 2 is a
     * List, 3 is a MutableState holding a Boolean, 4 is a String, and anything else is
     * SettingsScreenActions. A mismatch throws ClassCastException when that case runs.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                W.s_2 cardScope = (W.s_2) scopeArg;
                i0.o_2 composer = (i0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Every case emits content only when (changed & 17) != 16 or z() returns false;
                // otherwise only M() runs. For example, 16 gives 16 & 17 = 16 and defers to z(),
                // while 17 or 0 emits directly.
                if ((changed & 17) != 16 || !composer.z()) {
                    // The column's vertical arrangement is built from Spacing.spacingSm, and its
                    // children align to the start.
                    Modifier columnModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, Spacing.spacingLg);
                    float spacing = Spacing.spacingSm;
                    W.f_2 spacedBy = new W.f_2(spacing);
                    // The column's children are emitted between this setup and the
                    // FloatMath.endGroups call after the button, so anything added to the column
                    // belongs inside that span.
                    composer.R(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), composer, 0);
                    composer.R(-1323940314);
                    int columnKeyHash = composer.P_3;
                    CompositionLocalMap columnLocalMap = composer.n();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    q0.b_2 columnMaterializer = Z_2.i(columnModifier);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    i0.p_2.L(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
                    i0.p_2.L(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when O is true or when H() differs from the value
                    // read from P_3 before the node setup; otherwise it is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                        FloatMath.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    FloatMath.applyMaterializer(0, columnMaterializer, new u0_2(composer), composer, 2058660585);
                    N0_2 typography = m1_2.a;
                    // The title uses typography slot h and the default color; the next line takes
                    // textSecondary from the palette and slot l.
                    TextKt.Text("Sin canales activos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l1) composer.k(typography)).h, composer, 6, 0, 65534);
                    TextKt.Text("Crea un nuevo grupo Mesh o únete mediante QR desde Configuración.", null, ((ColorPalette) composer.k(ObraTraTheme.LocalPalette)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l1) composer.k(typography)).l, composer, 6, 0, 65530);
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 48, Float.NaN);
                    q0.b_2 buttonLabel = GroupLambdas.OpenSettingsButton;
                    // captured must be a Function0 here; it becomes the button's click handler,
                    // labelled by GroupLambdas.OpenSettingsButton.
                    g0.H_2.a((Function0) captured, buttonModifier, false, null, null, null, null, null, null, buttonLabel, composer, 805306416, 508);
                    FloatMath.endGroups(composer, false, true, false, false);
                } else {
                    composer.M();
                }
                return unit;
            case 1:
                X.b_2 itemScope = (X.b_2) scopeArg;
                i0.o_2 composer_2 = (i0.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer_2.z()) {
                    // Only onOpenSettings from the captured actions reaches ActionCard; no other
                    // handler is used by this item.
                    GroupScreensKt.ActionCard(((GroupsListActions) captured).onOpenSettings, composer_2, 0);
                } else {
                    composer_2.M();
                }
                return unit;
            case 2:
                X.b_2 itemScope2 = (X.b_2) scopeArg;
                i0.o_2 composer_3 = (i0.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed3 & 17) != 16 || !composer_3.z()) {
                    // The label counts the captured list, so three hidden groups give "OCULTOS
                    // (3)". GroupListContent adds this header only when the list is non-empty, so
                    // "OCULTOS (0)" does not arise from that caller.
                    String label = "OCULTOS (" + ((List) captured).size() + ")";
                    N0_2 typography2 = m1_2.a;
                    TextKt.Text(label, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0f, 8, 0.0f, 13), ((ColorPalette) composer_3.k(ObraTraTheme.LocalPalette)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l1) composer_3.k(typography2)).n, composer_3, 48, 0, 65528);
                } else {
                    composer_3.M();
                }
                return unit;
            case 3:
                W.P_2 rowScope = (W.P_2) scopeArg;
                i0.o_2 composer_4 = (i0.o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed4 & 17) != 16 || !composer_4.z()) {
                    // The label follows the Boolean in the captured state: true shows the copied
                    // message, false the copy prompt. Because the state is read during
                    // composition, a change to it re-renders this label.
                    String label2 = ((Boolean) ((MutableState) captured).getValue()).booleanValue() ? "Copiado (se borrará en 30s)" : "Copiar URI (auto-borra en 30s)";
                    TextKt.Text(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_4, 0, 0, 131070);
                } else {
                    composer_4.M();
                }
                return unit;
            case 4:
                W.P_2 rowScope2 = (W.P_2) scopeArg;
                i0.o_2 composer_5 = (i0.o_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((changed5 & 17) != 16 || !composer_5.z()) {
                    String text = (String) captured;
                    // Shows the captured string unchanged with the default text style.
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_5, 0, 0, 131070);
                } else {
                    composer_5.M();
                }
                return unit;
            default:
                X.b_2 itemScope3 = (X.b_2) scopeArg;
                i0.o_2 composer_6 = (i0.o_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((changed6 & 17) != 16 || !composer_6.z()) {
                    SettingsScreenActions actions = (SettingsScreenActions) captured;
                    // Only onCreateGroup and onOpenQrVault from the captured actions reach
                    // ChannelCard; other handlers are not used here.
                    SettingsScreens.ChannelCard(actions.onCreateGroup, actions.onOpenQrVault, composer_6, 0);
                } else {
                    composer_6.M();
                }
                return unit;
        }
    }
}
