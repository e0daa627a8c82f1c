// Stands for androidx.camera.core.Logger (d as a), as support.Logger does.
package M2;

import support.Logger;

public final class l_2 {
    private l_2() {
    }

    public static void a(String tag, String message) {
        Logger.debug(tag, message);
    }
}
