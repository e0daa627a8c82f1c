// Stands for CameraX camera2's DeviceQuirks (the loaded quirks as a). Each quirk belongs to certain
// device models; the host's device is none of them, so the list is empty.
package u;

import A.f0_2;

import java.util.ArrayList;

public final class j_2 {
    public static final f0_2 a = new f0_2(new ArrayList<>());

    private j_2() {
    }
}
