// Stands for androidx.camera.core.Logger (d as debug).
package support;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
