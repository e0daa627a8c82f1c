// Stand-in for the device's back camera, which Robolectric lacks, with what CameraX's Preview and
// ImageAnalysis use cases do with its frames. While the lifecycle it is bound to is started, it
// takes a picture of its scene (an image file) about 30 times a second on the main thread, shows it
// on the preview and hands it as a luminance (Y plane) frame to the analyzer on the analyzer's
// executor, one frame at a time: a frame taken while the analyzer still holds one is dropped
// (CameraX's keep-only-latest), and so is one whose executor is shut down. Without a scene it sees
// darkness at the default preview size.
package app.camera;

import app.preview.PreviewSurface;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import camera.CameraDefaults;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;

public final class FileCamera implements LifecycleEventObserver {
    public static final String BACK_CAMERA_ID = "0";
    public static final long FRAME_INTERVAL_MS = 33;

    /** The image file the camera looks at; null is darkness. */
    public static volatile File scene;

    /** Stands for CameraX's ImageAnalysis.Analyzer. */
    public interface Analyzer {
        void analyze(Frame frame);
    }

    /** Stands for CameraX's ImageProxy: its Y plane; close hands the analyzer's slot back. */
    public final class Frame {
        public final int width;
        public final int height;
        public final byte[] luminance;

        Frame(int width, int height, byte[] luminance) {
            this.width = width;
            this.height = height;
            this.luminance = luminance;
        }

        public void close() {
            frameInAnalysis.set(false);
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable capture = this::capture;
    private final AtomicBoolean frameInAnalysis = new AtomicBoolean();
    private LifecycleOwner owner;
    private PreviewSurface preview;
    private Executor executor;
    private Analyzer analyzer;

    void bind(LifecycleOwner owner, PreviewSurface preview, Executor executor, Analyzer analyzer) {
        unbind();
        this.owner = owner;
        this.preview = preview;
        this.executor = executor;
        this.analyzer = analyzer;
        owner.getLifecycle().addObserver(this);
    }

    void unbind() {
        handler.removeCallbacks(capture);
        if (owner != null) {
            owner.getLifecycle().removeObserver(this);
            owner = null;
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            handler.post(capture);
        } else if (event == Lifecycle.Event.ON_STOP) {
            handler.removeCallbacks(capture);
        }
    }

    private void capture() {
        int[] argb;
        int width;
        int height;
        File file = scene;
        if (file == null) {
            Size size = CameraDefaults.defaultPreviewSize;
            width = size.getWidth();
            height = size.getHeight();
            argb = new int[width * height];
            Arrays.fill(argb, 0xff000000);
        } else {
            BufferedImage picture;
            try {
                picture = ImageIO.read(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            width = picture.getWidth();
            height = picture.getHeight();
            argb = picture.getRGB(0, 0, width, height, null, 0, width);
        }
        preview.show(Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888));
        if (frameInAnalysis.compareAndSet(false, true)) {
            byte[] luminance = new byte[argb.length];
            for (int i = 0; i < argb.length; i++) {
                int pixel = argb[i];
                luminance[i] = (byte) ((299 * ((pixel >> 16) & 0xff) + 587 * ((pixel >> 8) & 0xff) + 114 * (pixel & 0xff)) / 1000);
            }
            Frame frame = new Frame(width, height, luminance);
            Analyzer frameAnalyzer = analyzer;
            try {
                executor.execute(() -> frameAnalyzer.analyze(frame));
            } catch (RejectedExecutionException e) {
                // the analyzer's executor is shut down: the frame is dropped
                frame.close();
            }
        }
        handler.postDelayed(capture, FRAME_INTERVAL_MS);
    }
}
