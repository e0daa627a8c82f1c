// Stands for androidx.camera.core.InitializationException.
package capture;

/**
 * Has only the cause constructor, unlike CameraX's InitializationException, which also has
 * constructors that take a message.
 */
public final class InitException extends Exception {
    public InitException(Throwable cause) {
        super(cause);
    }
}
