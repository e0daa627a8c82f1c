/*
 * Seventeen composable content blocks share this one Function2 class and are told apart by kind,
 * from 0 to 16. invoke casts its first argument to i0.o_2 and its second to a Number of change
 * bits. Each case then either calls M() or emits one fixed item: a themed icon, a progress
 * indicator, a Spanish label or warning text, or an icon or mark built inside a hand-assembled
 * layout node. GroupLambdas wraps several of the constants in q0.b_2 holders. The instances hold
 * no state beyond kind.
 */
package app.ui.group;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.group.IdFormat;
import app.group.MeshChatComposables;
import app.theme.ObraTraTheme;
import app.theme.ColorPalette;
import N0.Z_2;
import i0.u0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.TextKt;

/**
 * Implements the raw Function2, so invoke takes and returns Object. Every branch returns
 * Unit.INSTANCE, and any argument that is not an i0.o_2 followed by a Number fails with
 * ClassCastException.
 */
public final class DialogContent implements Function2 {
    /**
     * Chooses the case in invoke. Cases 0 through 15 are explicit, while 16 and every other value,
     * negative ones included, reach default and show the new-mesh-group label.
     */
    public final int kind;

    /**
     * The constructor is public, so code can build extra instances with any kind; for example, new
     * DialogContent(99) behaves like NewMeshGroupNotice.
     */
    public DialogContent(int kind) { this.kind = kind; }

    /**
     * Each constant is built once when the class loads and is then reused. The number passed in
     * equals the case label whose content the constant's name describes.
     */
    public static final DialogContent AccentIcon = new DialogContent(0);
    public static final DialogContent ProgressIndicator = new DialogContent(1);
    public static final DialogContent E2eeMessageNotice = new DialogContent(2);
    public static final DialogContent RevokeNodeIdNotice = new DialogContent(3);
    public static final DialogContent RevokeConfirmNotice = new DialogContent(4);
    public static final DialogContent QrIcon = new DialogContent(5);
    public static final DialogContent SettingsIcon = new DialogContent(6);
    public static final DialogContent EmptyGroupDeleteNotice = new DialogContent(7);
    public static final DialogContent ShowQrNotice = new DialogContent(8);
    public static final DialogContent ScanQrNotice = new DialogContent(9);
    public static final DialogContent PasteJoinNotice = new DialogContent(10);
    public static final DialogContent EmergencyWipeNotice = new DialogContent(11);
    public static final DialogContent BleWarning = new DialogContent(12);
    public static final DialogContent FinalConfirmNotice = new DialogContent(13);
    public static final DialogContent DestroyVaultNotice = new DialogContent(14);
    public static final DialogContent AliasNotice = new DialogContent(15);
    public static final DialogContent NewMeshGroupNotice = new DialogContent(16);

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                i0.o_2 composer2 = (i0.o_2) composer;
                // The low two bits of changed decide the path. With changed = 2 or 6, (changed &
                // 3) is 2 and z() is consulted, so M() may run instead of the content. With
                // changed = 0, 1 or 3 the content is always emitted. Every case repeats this test.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    // The color is the accentPrimary of the ColorPalette read through
                    // ObraTraTheme.LocalPalette, so it follows the current theme. This overload
                    // also takes a modifier built from Modifier.Companion and 22.
                    IdFormat.ColoredIcon(((ColorPalette) composer2.k(ObraTraTheme.LocalPalette)).accentPrimary, androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 22), composer2, 48, 0);
                }
                return Unit.INSTANCE;
            }
        case 1: {
                i0.o_2 composer3 = (i0.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.z()) {
                    composer3.M();
                } else {
                    // Unlike the other cases, this one reads no palette and no text; the indicator
                    // receives only 0 and the composer.
                    MeshChatComposables.ProgressIndicator(0, composer3);
                }
                return Unit.INSTANCE;
            }
        case 2: {
                i0.o_2 composer4 = (i0.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.z()) {
                    composer4.M();
                } else {
                    // Plain labels such as this pass 0L in the third slot and end with 131070.
                    // Every call in this class that passes a palette color there ends with 131066
                    // instead, and the two pair up in each call.
                    TextKt.Text("Mensaje cifrado E2EE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        case 3: {
                i0.o_2 composer5 = (i0.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.z()) {
                    composer5.M();
                } else {
                    TextKt.Text("Revocar NodeID (Hex)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        case 4: {
                i0.o_2 composer6 = (i0.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.z()) {
                    composer6.M();
                } else {
                    // This title uses statusRevoked, the same palette color as the prompts in
                    // cases 7, 11 and 13.
                    TextKt.Text("Confirmar revocación y rotación", null, ((ColorPalette) composer6.k(ObraTraTheme.LocalPalette)).statusRevoked, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        case 5: {
                i0.o_2 composer7 = (i0.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.z()) {
                    composer7.M();
                } else {
                    // Cases 5 and 6 build one layout node by hand instead of calling Box. They
                    // take a measure policy from BoxKt with this alignment and
                    // propagateMinConstraints false, then apply the ComposeUiNode.Companion
                    // setters, then emit the content.
                    u0.g alignment = u0.b_2.M;
                    composer7.R(733328855);
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer7, 0);
                    composer7.R(-1323940314);
                    // The hash and locals are read before U() and before the node branch below;
                    // the setters write both onto the node afterwards.
                    int compositeKeyHash = composer7.P_3;
                    CompositionLocalMap locals = composer7.n();
                    // The result is discarded. The call throws NullPointerException if Companion is null
                    // and otherwise has no effect here.
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    q0.b_2 materializer = Z_2.i(modifier);
                    composer7.U();
                    // When O is set, the factory from getConstructor is passed to m(); otherwise
                    // g0() runs. The constructor factory is therefore used only on the first
                    // branch.
                    if (composer7.O) {
                        composer7.m(factory);
                    } else {
                        composer7.g0();
                    }
                    // On every pass, the measure policy and then the resolved locals are handed to
                    // i0.p_2.L, both before the key-hash step.
                    i0.p_2.L(ComposeUiNode.Companion.getSetMeasurePolicy(), composer7, measurePolicy);
                    i0.p_2.L(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs only when O is set or when H() differs from the
                    // hash read above. With O clear and an unchanged hash, A.e_2.s is skipped.
                    if (composer7.O || !Intrinsics.areEqual(composer7.H(), compositeKeyHash)) {
                        A.e_2.s(compositeKeyHash, composer7, compositeKeyHash, setKeyHash);
                    }
                    // The materializer comes from the plain Modifier.Companion. Keep the icon call
                    // between this A.e_2.t and the A.e_2.v that follows it.
                    A.e_2.t(0, materializer, new u0_2(composer7), composer7, 2058660585);
                    // Draws the accent-colored icon labelled "QR". Case 0 uses the same
                    // accentPrimary color, but with a modifier and no surrounding node.
                    IdFormat.ColoredIcon(((ColorPalette) composer7.k(ObraTraTheme.LocalPalette)).accentPrimary, "QR", composer7, 0);
                    A.e_2.v(composer7, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        case 6: {
                i0.o_2 composer8 = (i0.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.z()) {
                    composer8.M();
                } else {
                    u0.g alignment2 = u0.b_2.M;
                    composer8.R(733328855);
                    Modifier modifier2 = Modifier.Companion;
                    MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignment2, false, composer8, 0);
                    composer8.R(-1323940314);
                    int compositeKeyHash2 = composer8.P_3;
                    CompositionLocalMap locals2 = composer8.n();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    q0.b_2 materializer2 = Z_2.i(modifier2);
                    composer8.U();
                    if (composer8.O) {
                        composer8.m(factory2);
                    } else {
                        composer8.g0();
                    }
                    i0.p_2.L(ComposeUiNode.Companion.getSetMeasurePolicy(), composer8, measurePolicy2);
                    i0.p_2.L(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer8, locals2);
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer8.O || !Intrinsics.areEqual(composer8.H(), compositeKeyHash2)) {
                        A.e_2.s(compositeKeyHash2, composer8, compositeKeyHash2, setKeyHash2);
                    }
                    A.e_2.t(0, materializer2, new u0_2(composer8), composer8, 2058660585);
                    // Everything else in this case mirrors case 5. Only this call differs: it is
                    // ColoredMark in textPrimary with "Ajustes" rather than ColoredIcon in
                    // accentPrimary with "QR".
                    IdFormat.ColoredMark(((ColorPalette) composer8.k(ObraTraTheme.LocalPalette)).textPrimary, "Ajustes", composer8, 0);
                    A.e_2.v(composer8, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        case 7: {
                i0.o_2 composer9 = (i0.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.z()) {
                    composer9.M();
                } else {
                    // Title for deleting an empty group, shown in statusRevoked.
                    // GroupLambdas.EmptyGroupDeleteNotice wraps this constant.
                    TextKt.Text("¿Eliminar grupo vacío?", null, ((ColorPalette) composer9.k(ObraTraTheme.LocalPalette)).statusRevoked, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        case 8: {
                i0.o_2 composer10 = (i0.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer10.z()) {
                    composer10.M();
                } else {
                    TextKt.Text("Mostrar QR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        case 9: {
                i0.o_2 composer11 = (i0.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer11.z()) {
                    composer11.M();
                } else {
                    TextKt.Text("Escanear QR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        case 10: {
                i0.o_2 composer12 = (i0.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer12.z()) {
                    composer12.M();
                } else {
                    // Label for the field where a join link is pasted. The trailing dots are part
                    // of the literal text.
                    TextKt.Text("Pegar obratra://join?...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        case 11: {
                i0.o_2 composer13 = (i0.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer13.z()) {
                    composer13.M();
                } else {
                    // Emergency-wipe title in statusRevoked. Cases 12 and 14 hold further texts
                    // about the same deletion.
                    TextKt.Text("¿Borrado de Emergencia?", null, ((ColorPalette) composer13.k(ObraTraTheme.LocalPalette)).statusRevoked, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        case 12: {
                i0.o_2 composer14 = (i0.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer14.z()) {
                    composer14.M();
                } else {
                    // The warning body is the only text in this class drawn in textSecondary.
                    TextKt.Text("Esta acción detendrá el nodo BLE y eliminará permanentemente tu identidad, grupos, mensajes y claves del Keystore.", null, ((ColorPalette) composer14.k(ObraTraTheme.LocalPalette)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        case 13: {
                i0.o_2 composer15 = (i0.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer15.z()) {
                    composer15.M();
                } else {
                    TextKt.Text("Confirmación Final", null, ((ColorPalette) composer15.k(ObraTraTheme.LocalPalette)).statusRevoked, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        case 14: {
                i0.o_2 composer16 = (i0.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer16.z()) {
                    composer16.M();
                } else {
                    // Body text in textPrimary. Each colored case reads LocalPalette only inside
                    // its own branch, so only the branch that emits content reads the palette.
                    TextKt.Text("No hay recuperación posible ni respaldo en la nube. ¿Destruir bóveda local ahora?", null, ((ColorPalette) composer16.k(ObraTraTheme.LocalPalette)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        case 15: {
                i0.o_2 composer17 = (i0.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer17.z()) {
                    composer17.M();
                } else {
                    TextKt.Text("Tu alias (E2EE)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        // Reached by kind 16 and by any kind outside 0 to 15.
        default: {
                i0.o_2 composer18 = (i0.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer18.z()) {
                    composer18.M();
                } else {
                    TextKt.Text("Nuevo grupo Mesh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
