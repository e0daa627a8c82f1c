// Stands for ProcessCameraProvider's function from the initialised CameraX instance to the provider
// (kind 5): the shared provider keeps that instance.
package app.futures;

import app.camera.CameraProviderHolder;
import app.camerainit.CameraInitContext;

import android.content.Context;

import androidx.arch.core.util.Function;

public final class ProviderFactory implements Function<Object, Object> {
    public ProviderFactory(int kind, Context context) {
    }

    @Override
    public Object apply(Object cameraX) {
        CameraProviderHolder holder = CameraProviderHolder.INSTANCE;
        holder.cameraX = (CameraInitContext) cameraX;
        return holder;
    }
}
