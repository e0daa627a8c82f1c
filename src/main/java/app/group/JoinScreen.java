/*
 * Builds the join screen as one column: a back button, the scanner toggle, then one of three
 * middle parts (the camera scanner, the invitation vault or a hint card), and finally the URI
 * input row and any status banner. The middle part is chosen from AppUiState each time Join runs,
 * and isScannerOpen wins over activeQrUri. The scanner and the input row both hand a URI string to
 * the same joinFromQrUri callback. qrVault draws its image from qrCode, which is built again only
 * when the URI changes.
 */
package app.group;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Window;
import android.widget.ImageView;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.core.FloatMath;
import app.invite.EncryptedInviteCard;
import app.invite.ScreenBrightnessOverride;
import app.runtime.DisposableScope;
import app.scanner.QrScanner;
import app.theme.ColorPalette;
import app.theme.ObraTraTheme;
import app.theme.Spacing;
import app.ui.AppUiState;
import app.ui.group.ItemContentLambda;
import app.ui.group.JoinLambdas;
import app.ui.screens.AuthPromptAction;
import app.ui.screens.ChatListLambda;
import app.ui.screens.QrCameraSetup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import common.SharedComposables;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import uniffi.obratra_core.FfiGroupInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Joining by QR or URI, and the QR vault. "Mostrar QR" shows the invitation of the open group (its
 * join QR code and URI, with the screen at full brightness while shown) or, with none, how to get
 * one; "Escanear QR" shows the camera, whose first join code joins. A pasted URI joins with
 * "Unirse".
 */
public abstract class JoinScreen {

    public static final void Join(AppUiState appUiState, Function1 joinFromQrUri, Function1 toggleQrScanner, Function0 onBack, i0.o_2 composer, int changed) {
        composer.S(-1862049210);
        ColorPalette palette = (ColorPalette) composer.k(ObraTraTheme.LocalPalette);
        // The content lambda reads the appUiState captured by this call, so a new state shows only
        // after Join is called again with it.
        Function3 content = (scope, columnComposer, columnChanged) -> {
            i0.o_2 column = (i0.o_2) columnComposer;
            g0.H_2.j(onBack, null, false, null, null, null, null, null, null, JoinLambdas.ReturnButton, column, 0, 510);
            FilterOptionsKt.FilterOptions(toggleQrScanner, column, 0);
            // Each branch opens its own group, so switching between them replaces the whole part.
            if (appUiState.isScannerOpen) {
                // The scanner is tested first, so while isScannerOpen is true the vault stays
                // hidden even if activeQrUri is set.
                scanner(joinFromQrUri, column);
            } else if (appUiState.activeQrUri != null) {
                // selectedGroup may be null here; qrVault then leaves out the invite card but
                // still shows the code and the copy button.
                qrVault(appUiState.activeQrUri, appUiState.selectedGroup, palette, column);
            } else {
                column.R(-1862025544);
                // Neither the scanner nor a URI is active, so a card with InviteHintText takes the
                // middle place instead.
                g0.H_2.b(androidx.compose.foundation.layout.c_2.a, null, g0.H_2.k(palette.surfaceCard, column), null, null, JoinLambdas.InviteHintText,
                        column, 0, 26);
                column.r(false);
            }
            // The typed or pasted text goes to the same joinFromQrUri as a scanned code, so both
            // ways of joining take one path.
            SharedComposables.InputRow(0, joinFromQrUri, column, androidx.compose.foundation.layout.c_2.a);
            column.R(-1862020161);
            // The banner is drawn only for a non-empty statusBanner, and a null statusBanner would
            // throw here, so the state must hold at least an empty string.
            if (!appUiState.statusBanner.isEmpty()) {
                SharedComposables.TextLabel(appUiState.statusBanner, null, column, 0);
            }
            column.r(false);
            return Unit.INSTANCE;
        };
        // The column is painted with backgroundPrimary in a rectangle shape, with
        // Spacing.spacingLg and spacingMd passed for its layout.
        ColumnKt.Column(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                palette.backgroundPrimary, RectangleShapeKt.getRectangleShape()), Spacing.spacingLg), new W.f_2(Spacing.spacingMd), null,
                q0.g.b(composer, -1862038815, content), composer, 0, 4);
        i0.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.group.GroupSettingsJoinRestartLambda(appUiState, joinFromQrUri, toggleQrScanner, onBack, changed);
        }
    }

    /**
     * The camera preview; the first join code it sees goes to joinFromQrUri. Leaving closes the
     * scanner and its analysis thread.
     */
    private static void scanner(Function1 joinFromQrUri, i0.o_2 composer) {
        composer.R(-1406853532);
        LifecycleOwner owner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        // These three values come from FloatMath.remembered with a null key, unlike the uri-keyed
        // values in qrVault. QrCameraSetup and the DisposableEffect then receive the same scanner,
        // executor and flag objects.
        QrScanner scanner = FloatMath.remembered(composer, -1406850112, null, QrScanner::new);
        ExecutorService executor = FloatMath.remembered(composer, -1406848236, null, Executors::newSingleThreadExecutor);
        // AtomicBoolean::new starts the flag at false, and the same instance is handed to
        // QrCameraSetup.
        AtomicBoolean deliveredFlag = FloatMath.remembered(composer, -1406846118, null, AtomicBoolean::new);
        // The effect is keyed on scanner and executor. Its result comes from ChatListLambda kind
        // 1, which holds both objects, and is what runs when the scanner leaves the screen.
        EffectsKt.DisposableEffect(scanner, executor,
                scope -> (DisposableEffectResult) new ChatListLambda(scanner, 1, executor).invoke(new DisposableScope(scope)), composer, 0);
        // The setup gets the lifecycle owner and the shared scanner, executor and flag, plus a
        // callback that passes each decoded string unchanged to joinFromQrUri.
        QrCameraSetup factory = new QrCameraSetup(owner, scanner, executor, deliveredFlag, uri -> joinFromQrUri.invoke(uri));
        AndroidView_androidKt.AndroidView((Function1) factory, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 280), null,
                composer, 0, 4);
        composer.r(false);
    }

    /**
     * The invitation: the URI's QR code, the invite card and "Copiar URI", which copies the URI and
     * clears the clipboard 30 s later. The screen stays at full brightness while it is shown.
     */
    private static void qrVault(String uri, FfiGroupInfo group, ColorPalette palette, i0.o_2 composer) {
        composer.R(-1293710419);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        // Only an Activity context yields a window. Any other context leaves window null, and null
        // is what both brightness overrides receive.
        Window window = context instanceof Activity ? ((Activity) context).getWindow() : null;
        // The effect is keyed on uri. It calls a() on an override built with 1f and returns the
        // one built with -1f as its dispose result, so that one runs on leaving or before a new
        // uri applies its own.
        EffectsKt.DisposableEffect(uri, scope -> {
            new ScreenBrightnessOverride(window, 1f).a();
            return new ScreenBrightnessOverride(window, -1f);
        }, composer, 0);
        // The bitmap is keyed on uri, so the 512-pixel encode runs again only for a new URI. If
        // qrCode throws, the exception leaves this composition.
        Bitmap code = FloatMath.remembered(composer, -1293702577, uri, () -> qrCode(uri));
        // The update lambda sets the bitmap each time it runs, so a new URI's code replaces the
        // old one in the same ImageView.
        AndroidView_androidKt.AndroidView(ImageView::new, androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 240), view -> {
            view.setImageBitmap(code);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.R(-1293697409);
        if (group != null) {
            g0.H_2.b(androidx.compose.foundation.layout.c_2.a, null, g0.H_2.k(palette.surfaceCard, composer), null, null,
                    q0.g.b(composer, -1293694860, new EncryptedInviteCard(group.getCurrentEpoch(), group.getName(), uri)), composer, 0, 26);
        }
        composer.r(false);
        // The copied flag starts at false and is keyed on uri, so a new invitation starts
        // uncopied. The button's action and its label content share this one state.
        MutableState copied = FloatMath.remembered(composer, -1293690027, uri, () -> i0.p_2.E(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
        g0.H_2.h(new AuthPromptAction(context, uri, copied, 4), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                q0.g.b(composer, -1293684120, new ItemContentLambda(3, copied)), composer, 0, 508);
        composer.r(false);
    }

    /** The QR code of text, black modules on white, 512 pixels a side. */
    private static Bitmap qrCode(String text) {
        BitMatrix matrix;
        try {
            // QRCodeWriter may return a matrix larger than the 512 by 512 asked for when the code
            // needs more modules, which is why width and height are read back from the matrix
            // below.
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512);
        } catch (WriterException e) {
            // A WriterException, for example text too long for a QR code, is rethrown unchecked,
            // wrapping the original as its cause.
            throw new IllegalArgumentException(e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are stored row-major. With width 512, module (x 3, y 2) lands at index 2
                // * 512 + 3 = 1027, and each pixel is opaque black or opaque white.
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        // The array length is exactly width * height, which is what createBitmap needs for these
        // dimensions.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
