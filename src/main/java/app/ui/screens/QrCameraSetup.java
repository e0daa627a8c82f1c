/*
 * Given a Context, creates a preview surface and returns it at once, while the camera provider is
 * obtained asynchronously and bound later. The provider future is created on first use and kept in
 * the shared CameraProviderHolder, so later calls reuse it. The future is then transformed on a
 * direct executor. When it completes, a QrCameraBinder runs on the main thread with the lifecycle
 * owner, scanner, executor, delivery flag and callback held by this object.
 */
package app.ui.screens;

import androidx.core.content.ContextCompat;
import app.camera.CameraProviderHolder;
import app.camerainit.CameraInitContext;
import app.core.ChainFunction;
import app.futures.ChainedFuture;
import app.futures.FutureUtils;
import app.futures.ProviderFactory;
import app.group.DirectExecutors;
import app.group.FutureCompleter;
import app.init.InitTask;
import app.pending.PendingResult;
import app.preview.PreviewSurface;
import app.scanner.QrScanner;
import app.support.DirectExecutor;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates the camera preview and binds the QR scanner to it once the camera provider is ready.
 */
public final class QrCameraSetup implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final QrScanner scanner;
    public final ExecutorService executor;
    public final AtomicBoolean deliveredFlag;
    public final Function1 onQrUriDetected;

    public QrCameraSetup(LifecycleOwner lifecycleOwner, QrScanner scanner, ExecutorService executor, AtomicBoolean deliveredFlag, Function1 onQrUriDetected) {
        this.lifecycleOwner = lifecycleOwner;
        this.scanner = scanner;
        this.executor = executor;
        this.deliveredFlag = deliveredFlag;
        this.onQrUriDetected = onQrUriDetected;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        Intrinsics.checkNotNullParameter(context, "ctx");
        PreviewSurface previewView = new PreviewSurface(context);
        CameraProviderHolder holder = CameraProviderHolder.INSTANCE;
        Object lock = holder.lock;
        PendingResult providerFuture;
        // the provider initialisation is started once and shared
        synchronized (lock) {
            providerFuture = holder.initFuture;
            if (providerFuture == null) {
                CameraInitContext initContext = new CameraInitContext(context);
                providerFuture = FutureCompleter.create(new InitTask(holder, 1, initContext));
                holder.initFuture = providerFuture;
            }
        }
        ProviderFactory providerFactory = new ProviderFactory(5, context);
        DirectExecutor directExecutor = DirectExecutors.get();
        ChainedFuture future = FutureUtils.transform(providerFuture, new ChainFunction(8, providerFactory), directExecutor);
        QrCameraBinder binder = new QrCameraBinder(future, lifecycleOwner, previewView, scanner, executor, deliveredFlag, onQrUriDetected, 0);
        // The listener runs on the context's main executor, so binding happens on the main thread
        // only after the future completes, which can be after this method has returned.
        future.addListener(binder, ContextCompat.getMainExecutor(context));
        return previewView;
    }
}
