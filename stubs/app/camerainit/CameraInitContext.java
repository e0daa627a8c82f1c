// Stands for CameraX (the instance that ProcessCameraProvider initialises): initialising fills its
// camera repository (app.core.MultiTypeHolder, CameraX's CameraRepository) from its camera factory,
// which here knows one camera, the stand-in app.camera.FileCamera.
package app.camerainit;

import app.camera.FileCamera;
import app.core.MultiTypeHolder;

import android.content.Context;

import capture.InitException;

import support.CameraSource;

public final class CameraInitContext {
    public final MultiTypeHolder cameraRepository = new MultiTypeHolder(0);

    public CameraInitContext(Context context) {
    }

    public void initialize() throws InitException {
        CameraSource cameraFactory = new CameraSource() {
            @Override
            public Object getCamera(String cameraId) {
                return new FileCamera();
            }
        };
        cameraFactory.cameraIds.add(FileCamera.BACK_CAMERA_ID);
        cameraRepository.addCameras(cameraFactory);
    }
}
