package app.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.InspectableValue;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider;
import androidx.compose.ui.test.TextActionsKt;
import app.camera.FileCamera;
import app.theme.ObraTraTheme;
import app.ui.ChatRoute;
import app.ui.screens.QrCameraSetupTest;
import co.com.galdanex.obratra.ThroughMainActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Locale;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import uniffi.obratra_core.FfiJoinTicket;
import uniffi.obratra_core.NodeEngineTest;
import uniffi.obratra_core.ObraTraNode;

/** The chat, the QR vault and the join screen through MainActivity, with a second node on the other side. */
public class ChatScreenTest extends ThroughMainActivity {
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final TemporaryFolder dir = new TemporaryFolder();

    /** Modifiers tell their values (the marker's colour) only with the inspector's information on. */
    @BeforeClass
    public static void inspectModifiers() {
        InspectableValueKt.setDebugInspectorInfoEnabled(true);
    }

    @After
    public void closeCamera() {
        FileCamera.scene = null;
    }

    private void type(String field, String text) {
        TextActionsKt.performTextInput(text(field), text);
        rule.waitForIdle();
    }

    /** The texts shown that match regex, top to bottom. */
    private List<String> shown(String regex) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : FindersKt.onAllNodesWithText((SemanticsNodeInteractionsProvider) rule, "", true, false, true)
                .fetchSemanticsNodes(true, "")) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null && text.get(0).getText().matches(regex)) texts.add(text.get(0).getText());
        }
        return texts;
    }

    /** The colour of the dot beside a message's header (its delivery marker), or null with none. */
    private Long marker(String header) throws Exception {
        LayoutNode row = (LayoutNode) FindersKt.onAllNodesWithText((SemanticsNodeInteractionsProvider) rule, header, false, false, true)
                .fetchSemanticsNodes(true, "").get(0).getLayoutInfo().getParentInfo();
        if (row.getZSortedChildren().getSize() < 2) return null;
        for (ModifierInfo info : row.getZSortedChildren().get(1).getModifierInfo()) {
            Modifier modifier = info.getModifier();
            if (modifier instanceof InspectableValue && ((InspectableValue) modifier).getValueOverride() instanceof Color) {
                return (Long) Color.class.getMethod("unbox-impl").invoke(((InspectableValue) modifier).getValueOverride());
            }
        }
        return null;
    }

    private static ImageView imageIn(View view) {
        if (view instanceof ImageView) return (ImageView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageView found = imageIn(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static String now() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }

    /**
     * A created group opens; two messages sent show in order under the alias with their time and the pending
     * marker, a second node's message after them without one; an empty message sends nothing. The header leads to
     * the QR vault (its code decodes to the join URI; the screen is bright and secure while shown, and the copied URI
     * leaves the clipboard after 30 s) and to the members; back returns to the groups list.
     */
    @Test
    public void chatShowsMessagesAndLeadsToTheVault() throws Exception {
        model().updateLocalAlias("Ana");
        model().createGroup("Obra Norte");
        rule.waitForIdle();
        click("Obra Norte");
        String before = now();
        type("Mensaje cifrado E2EE", "hola uno");
        click("Enviar");
        type("Mensaje cifrado E2EE", "hola dos");
        click("Enviar");
        click("Enviar");
        ObraTraNode admin = host.service.node;
        ObraTraNode beto = new ObraTraNode(new File(dir.getRoot(), "b").getPath(), "key b".getBytes(), "b seed".getBytes());
        beto.setLocalAlias("Beto");
        byte[] group = state().selectedGroup.getGroupId();
        FfiJoinTicket ticket = beto.joinGroupFromQr(admin.generateJoinQr(group));
        admin.addMemberRemote(group, ticket.getLocalKeyPackageBytes());
        beto.sendGroupMessage(group, "hola de Beto");
        NodeEngineTest.connect(admin, "A", beto, "B");
        rule.waitForIdle();

        assertEquals(List.of("hola uno", "hola dos", "hola de Beto"), shown("hola.*"));
        List<String> headers = shown(".* • \\d\\d:\\d\\d");
        // Each time is the minute of writing: the one the test began in, or the next if a minute turned since.
        List<String> minutes = List.of(before, now());
        List<String> senders = new ArrayList<>();
        for (String header : headers) {
            assertTrue(minutes.contains(header.substring(header.length() - 5)));
            senders.add(header.substring(0, header.length() - 5));
        }
        assertEquals(List.of("Ana • ", "Ana • ", "Beto • "), senders);
        assertEquals((Long) ObraTraTheme.LightPalette.statusWarning, marker(headers.get(0)));
        assertEquals(null, marker(headers.get(2)));
        text("↓").assertDoesNotExist();

        click("Mostrar QR");
        String uri = state().activeQrUri;
        assertTrue(uri.startsWith("obratra://join?"));
        Bitmap code = ((BitmapDrawable) imageIn(rule.getActivity().getWindow().getDecorView()).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        assertEquals(uri, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels))), Map.of(DecodeHintType.PURE_BARCODE, true)).getText());
        Window window = rule.getActivity().getWindow();
        assertEquals(1f, window.getAttributes().screenBrightness, 0f);
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        click("Copiar URI (auto-borra en 30s)");
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals(uri, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertTrue(clipboard.hasPrimaryClip());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(clipboard.hasPrimaryClip());

        click("Volver");
        assertEquals(-1f, window.getAttributes().screenBrightness, 0f);
        click("⋮");
        text("Miembros verificados (2)").assertExists(null);
        click("Chat");
        click("Atrás");
        assertSame(ChatRoute.GROUPS, state().route);
        text("Grupos Cifrados (1)").assertExists(null);
    }

    /** The first install's node sends to group after the second install reached it; the message shows. */
    private void receives(ObraTraNode first, byte[] group, String message) throws Exception {
        NodeEngineTest.connect(first, "A", host.service.node, "B");
        first.sendGroupMessage(group, message);
        NodeEngineTest.connect(first, "A", host.service.node, "B");
        rule.waitForIdle();
        text(message).assertExists(null);
    }

    /**
     * A second install joins the first install's groups by a pasted URI, by a scanned image of its QR code and by an
     * obratra://join? link opened from outside, and receives each group's next message; an empty or malformed URI
     * is refused in the banner; the QR vault of a group it does not administer shows the guidance.
     */
    @Test
    public void joinsByPasteScanAndLink() throws Exception {
        ObraTraNode first = new ObraTraNode(new File(dir.getRoot(), "a").getPath(), "key a".getBytes(), "a seed".getBytes());
        byte[] sur = first.createGroup("Obra Sur").getGroupId();
        byte[] este = first.createGroup("Obra Este").getGroupId();
        byte[] oeste = first.createGroup("Obra Oeste").getGroupId();
        click("Abrir Configuración");
        click("Unirse por QR / URI Offline");
        click("Unirse");
        text("Error: not a valid obratra join URI").assertExists(null);
        type("Pegar obratra://join?...", "obratra://join?k=x&d=y");
        click("Unirse");
        assertTrue(state().groups.isEmpty());
        assertSame(ChatRoute.JOIN, state().route);

        type("Pegar obratra://join?...", first.generateJoinQr(sur));
        click("Unirse");
        text("Obra Sur").assertExists(null);
        receives(first, sur, "bienvenidos al Sur");
        click("Mostrar QR");
        text("Abre un grupo donde seas administrador y presiona 'QR' para generar una invitación cifrada.").assertExists(null);

        click("Escanear QR");
        FileCamera.scene = QrCameraSetupTest.qrImage(first.generateJoinQr(este), dir.newFile());
        // Frames are analysed on the scanner's own thread: a generous deadline for a slow machine.
        for (long deadline = System.currentTimeMillis() + 60_000; state().route != ChatRoute.CHAT && System.currentTimeMillis() < deadline; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FileCamera.FRAME_INTERVAL_MS));
            Thread.sleep(5);
        }
        rule.waitForIdle();
        text("Obra Este").assertExists(null);
        receives(first, este, "bienvenidos al Este");

        rule.getActivity().onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(first.generateJoinQr(oeste))));
        rule.waitForIdle();
        text("Obra Oeste").assertExists(null);
        receives(first, oeste, "bienvenidos al Oeste");
        assertEquals(3, state().groups.size());
    }
}
