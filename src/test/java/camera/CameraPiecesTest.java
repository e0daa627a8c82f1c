/*
 * Checks two camera pieces through their public calls: CaptureSession.createCaptureSession and
 * DeferrableSurfaceCloser.forceCloseAll. createCaptureSession waits on the other sessions'
 * blockers before asking the new session to open. The session helper builds sessions that answer
 * k() with a given future and record the configuration and surfaces they are asked to open with.
 */
package camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.camera2.CameraDevice;
import app.callbacks.ResultCallbacks;
import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The camera2 pieces that came with the build, through their own public calls. */
@RunWith(RobolectricTestRunner.class)
public class CameraPiecesTest {
    private static r.e0_2 session(ListenableFuture<Object> blocker, ListenableFuture<Object> opening, List<Object> openedWith) {
        return new r.e0_2() {
            @Override
            public ListenableFuture<Object> k() {
                return blocker;
            }

            @Override
            public ListenableFuture<Object> openCaptureSession(CameraDevice device, t.q_2 configuration, List surfaces) {
                openedWith.add(configuration);
                openedWith.add(surfaces);
                return opening;
            }
        };
    }

    /** A session opens once every other session's opening blocker is done, a failed one too. */
    @Test
    public void sessionOpensOnceTheOtherSessionsStopBlocking() throws Exception {
        ResolvableFuture<Object> failing = ResolvableFuture.create();
        ResolvableFuture<Object> closing = ResolvableFuture.create();
        ResolvableFuture<Object> opening = ResolvableFuture.create();
        List<Object> openedWith = new ArrayList<>();
        t.q_2 configuration = new t.q_2();
        List<Object> surfaces = Arrays.asList("surface");
        // The two other sessions get a null list, so the test would fail if either were asked to
        // open.
        ListenableFuture<Object> opened = CaptureSession.createCaptureSession(null, configuration, surfaces,
                new ArrayList<>(Arrays.asList(session(failing, null, null), session(closing, null, null))),
                new ResultCallbacks(0, session(null, opening, openedWith)));
        // A failed blocker counts as done, but the second is still pending, so nothing opens yet.
        failing.setException(new IllegalStateException());
        assertTrue(openedWith.isEmpty());
        closing.set(null);
        // The new session was asked to open with the same configuration and surfaces.
        assertEquals(Arrays.asList(configuration, surfaces), openedWith);
        // The returned future waits for the new session's own opening.
        assertFalse(opened.isDone());
        opening.set("session");
        assertEquals("session", opened.get());
    }

    @Test
    public void surfacesAreForceClosedOnlyUnderAQuirk() {
        List<String> closed = new ArrayList<>();
        ArrayList<Object> surfaces = new ArrayList<>(Arrays.asList((A.J_2) () -> closed.add("preview")));
        // With u.j_2.a for both arguments, nothing is closed.
        new DeferrableSurfaceCloser(u.j_2.a, u.j_2.a).forceCloseAll(surfaces);
        assertTrue(closed.isEmpty());
        // A first argument holding a u.h_2 makes forceCloseAll close the surface, which runs the
        // lambda.
        new DeferrableSurfaceCloser(new A.f0_2(Arrays.asList(new u.h_2())), u.j_2.a).forceCloseAll(surfaces);
        assertEquals(Arrays.asList("preview"), closed);
    }
}
