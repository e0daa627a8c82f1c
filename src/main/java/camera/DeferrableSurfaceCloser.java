/*
 * Reads three quirk flags once at construction, one from the device quirks and two from the camera
 * quirks; forceCloseAll checks them on every call.
 */
package camera;

import A.J_2;
import A.f0_2;

import M2.l_2;

import java.util.ArrayList;

import u.D_2;
import u.h_2;
import u.y_2;

/**
 * Force-closes the given deferrable surfaces when any of the related quirks is present.
 */
public final class DeferrableSurfaceCloser {

    public final boolean hasSurfaceQuirk;
    public final boolean hasImageQuirk;
    public final boolean hasPreviewQuirk;

    public DeferrableSurfaceCloser(f0_2 cameraQuirks, f0_2 deviceQuirks) {
        this.hasSurfaceQuirk = deviceQuirks.a(D_2.class);
        this.hasImageQuirk = cameraQuirks.a(y_2.class);
        this.hasPreviewQuirk = cameraQuirks.a(h_2.class);
    }

    public final void forceCloseAll(ArrayList deferrableSurfaces) {

        // && binds tighter than ||, so this returns when all three flags are false or the list is
        // null; a non-null empty list still reaches the log line.
        if (!hasSurfaceQuirk && !hasImageQuirk && !hasPreviewQuirk || deferrableSurfaces == null) {
            return;
        }

        for (J_2 surface : (ArrayList<J_2>) deferrableSurfaces) {
            surface.a();
        }

        l_2.a("ForceCloseDeferrableSurface", "deferrableSurface closed");
    }
}
