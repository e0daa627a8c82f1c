// Stands for ProcessCameraProvider's resolver that initialises the CameraX instance (kind 1): the
// future it backs completes with that instance once it is initialised.
package app.init;

import app.camera.CameraProviderHolder;
import app.camerainit.CameraInitContext;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import capture.InitException;

public final class InitTask implements CallbackToFutureAdapter.Resolver<Object> {
    public final CameraInitContext cameraX;

    public InitTask(CameraProviderHolder holder, int kind, CameraInitContext cameraX) {
        this.cameraX = cameraX;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        try {
            cameraX.initialize();
            completer.set(cameraX);
        } catch (InitException e) {
            completer.setException(e);
        }
        return "ProcessCameraProvider-initializeCameraX";
    }
}
