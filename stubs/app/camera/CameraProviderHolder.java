// Stands for CameraX's ProcessCameraProvider: the shared instance, its lock and the future of its
// CameraX initialisation (set once, read by QrCameraSetup), the CameraX instance that
// app.futures.ProviderFactory sets, and bindToLifecycle / unbindAll. The Preview and ImageAnalysis
// use cases come folded into bindToLifecycle's arguments: the preview view, the analyzer and the
// executor it runs on; the back camera is the one the CameraX instance's repository holds.
package app.camera;

import app.camerainit.CameraInitContext;
import app.pending.PendingResult;
import app.preview.PreviewSurface;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

public final class CameraProviderHolder {
    public static final CameraProviderHolder INSTANCE = new CameraProviderHolder();

    public final Object lock = new Object();
    public PendingResult initFuture;
    public CameraInitContext cameraX;

    private CameraProviderHolder() {
    }

    public void bindToLifecycle(LifecycleOwner owner, PreviewSurface preview, Executor executor, FileCamera.Analyzer analyzer) {
        FileCamera camera = (FileCamera) cameraX.cameraRepository.getAllUseCaseStates().iterator().next();
        camera.bind(owner, preview, executor, analyzer);
    }

    public void unbindAll() {
        for (Object camera : cameraX.cameraRepository.getAllUseCaseStates()) {
            ((FileCamera) camera).unbind();
        }
    }
}
