/*
 * Holds per-session state and builds camera capture sessions. The constructor reads quirk g once.
 * Only when g is present does it build sessionFactory from a ResultCallbacks bound to this
 * session; otherwise it reuses D.i_2.M. The static createCaptureSession gathers the k() value of
 * each cropped e0_2 and wraps a copy of that list in a D.d_2. It then chains a c0_2 step holding
 * the completer, device, callback and configs, run on an executor from Z_2.a().
 */
package camera;

import A.f0_2;

import app.callbacks.ResultCallbacks;

import D.k_2;

import L2.Z_2;
import L2.l6;

import android.hardware.camera2.CameraDevice;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import o1.i_2;

import r.c0_2;
import r.e0_2;
import r.x_2;

import t.q_2;

import u.g;

public final class CaptureSession {

    public final Object lock = new Object();
    public final x_2 stateCallback;
    public i_2 sessionConfig;
    public boolean configured;
    public final boolean supportsFeature;
    public final ListenableFuture sessionFactory;

    public CaptureSession(f0_2 quirks) {

        this.stateCallback = new x_2(3, this);

        supportsFeature = quirks.a(g.class);

        if (supportsFeature) {
            sessionFactory = l6.a(new ResultCallbacks(17, this));
        } else {
            sessionFactory = D.i_2.M;
        }
    }

    public static D.d_2 createCaptureSession(CameraDevice cameraDevice,
                                             q_2 stateCallback,
                                             List sessionConfigs,
                                             ArrayList croppedSurfaceList,
                                             ResultCallbacks completer) {
        ArrayList surfaceList = new ArrayList<>();

        // The cast is unchecked, so any element that is not an e0_2 fails with ClassCastException
        // only here, inside the loop.
        for (e0_2 surface : (ArrayList<e0_2>) croppedSurfaceList) {
            surfaceList.add(surface.k());
        }

        // A copy of surfaceList is passed, so the k_2 keeps its own list.
        D.d_2 openCaptureSession = D.d_2.b(
                new k_2(
                        new ArrayList<>(surfaceList),
                        false,
                        Z_2.a()));

        c0_2 transformed = new c0_2(completer, cameraDevice, stateCallback, sessionConfigs);

        C.a_2 executor = Z_2.a();
        return D.g.f(openCaptureSession, transformed, executor);
    }
}
