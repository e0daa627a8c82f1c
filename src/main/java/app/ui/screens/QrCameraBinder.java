package app.ui.screens;

import app.camera.CameraProviderHolder;
import app.futures.ChainedFuture;
import app.preview.PreviewSurface;
import app.scanner.QrScanner;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

/**
 * Runs on the main executor once the camera provider future has completed (kind 0): binds the
 * preview and the QR analysis to the lifecycle owner. The codes of each analysed frame go to
 * ChatListLambda kind 0, which hands the first join link to onQrUriDetected once per deliveredFlag.
 */
public final class QrCameraBinder implements Runnable {
    public final ChainedFuture future;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewSurface previewView;
    public final QrScanner scanner;
    public final ExecutorService executor;
    public final AtomicBoolean deliveredFlag;
    public final Function1 onQrUriDetected;
    public QrCameraBinder(ChainedFuture future, LifecycleOwner lifecycleOwner, PreviewSurface previewView, QrScanner scanner, ExecutorService executor, AtomicBoolean deliveredFlag, Function1 onQrUriDetected, int kind) {
        this.future = future;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.scanner = scanner;
        this.executor = executor;
        this.deliveredFlag = deliveredFlag;
        this.onQrUriDetected = onQrUriDetected;
    }

    @Override
    public final void run() {
        CameraProviderHolder provider;
        try {
            provider = (CameraProviderHolder) future.get();
        } catch (ExecutionException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        QrCameraBindingConfig config = new QrCameraBindingConfig(provider, lifecycleOwner, previewView, scanner, executor, deliveredFlag, onQrUriDetected);
        Function1 onCodes = new ChatListLambda(config.deliveredFlag, 0, config.onQrUriDetected);
        config.cameraProvider.unbindAll();
        config.cameraProvider.bindToLifecycle(config.lifecycleOwner, config.previewView, config.executor, frame -> {
            try {
                onCodes.invoke(config.scanner.process(frame));
            } finally {
                frame.close();
            }
        });
    }
}
