/*
 * Runs QrCameraSetup against FileCamera, whose frames come from the image file set in
 * FileCamera.scene, and collects what reaches the scan callback. Each test sets or leaves the
 * scene, then advances the main looper one frame interval at a time. After each frame it waits for
 * the single analysis thread to drain before checking the delivered list and flag. The scene is
 * static, so closeScanner clears it after every test.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.camera.FileCamera;
import app.scanner.QrScanner;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.imageio.ImageIO;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The QR scanner: the stand-in camera's frames through QrCameraSetup's binding and analyzer. */
@RunWith(RobolectricTestRunner.class)
public class QrCameraSetupTest {
    private static final String JOIN_URI = "obratra://join?v=1&g=Z3JvdXA&k=a2V5";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * One thread, so an empty task queued after a frame's analysis runs only once that analysis is
     * done.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final AtomicBoolean deliveredFlag = new AtomicBoolean();
    private final List<Object> delivered = new CopyOnWriteArrayList<>();

    @Before
    public void openScanner() {
        LifecycleOwner owner = new LifecycleOwner() {
            private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return lifecycle;
            }
        };
        // The owner is resumed only after the setup has been invoked. Each delivered URI is
        // recorded, and deliveredFlag is handed to the setup and checked for staying false when
        // nothing is delivered.
        new QrCameraSetup(owner, new QrScanner(), executor, deliveredFlag, uri -> {
            delivered.add(uri);
            return Unit.INSTANCE;
        }).invoke(RuntimeEnvironment.getApplication());
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
    }

    @After
    public void closeScanner() {
        FileCamera.scene = null;
        executor.shutdownNow();
    }

    @Test
    public void joinCodeReachesTheCallbackOnce() throws Exception {
        FileCamera.scene = qrImage(JOIN_URI, folder.newFile());
        takeFrames(5);
        // Five frames of the same code yield a single callback.
        assertEquals(List.of(JOIN_URI), delivered);
    }

    @Test
    public void framesWithoutAJoinCodeDeliverNothing() throws Exception {
        // First three frames with no scene set, then three of a QR whose text is not a join code.
        takeFrames(3);
        FileCamera.scene = qrImage("https://example.org/join?x=1", folder.newFile());
        takeFrames(3);
        assertEquals(List.of(), delivered);
        assertFalse(deliveredFlag.get());
    }

    private void takeFrames(int count) throws Exception {
        for (int i = 0; i < count; i++) {
            // Advancing the main looper by FRAME_INTERVAL_MS lets one frame's timed work run.
            // Waiting on an empty task then lets the executor finish whatever was queued before
            // it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FileCamera.FRAME_INTERVAL_MS));
            executor.submit(() -> { }).get();
        }
    }

    /** A PNG file of text's QR code, black modules on white. */
    public static File qrImage(String text, File file) throws Exception {
        // A 240 by 240 matrix; each pixel is black where the module is set and white elsewhere.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xffffff);
            }
        }
        ImageIO.write(image, "png", file);
        return file;
    }
}
